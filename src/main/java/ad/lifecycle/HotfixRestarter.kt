/*
 * Restarts the app process. relaunch first schedules a backup alarm, then starts the launch
 * activity, then kills the process 450 ms later. The alarm fires about 1200 ms after scheduling as
 * a broadcast to HotfixRestartReceiver, and cancelRestartAlarm removes it. The PendingIntent is
 * rebuilt each time from the same receiver, action and request code, so scheduling and cancelling
 * resolve to the same broadcast. startLaunchFromAlarm starts the same launch intent from any
 * Context.
 */
package ad.lifecycle

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.Log
import com.example.magic_app.HotfixRestartReceiver
import com.example.magic_app.MainActivity
import kotlin.system.exitProcess

internal object HotfixRestarter {
    fun createLaunchIntent(ctx: Context): Intent? {
        val pm = ctx.packageManager
        // Falls back to an explicit MainActivity intent when the package manager reports no
        // launcher intent. NEW_TASK with CLEAR_TASK starts the activity in a fresh task.
        val launch = pm.getLaunchIntentForPackage(ctx.packageName) ?: Intent(ctx, MainActivity::class.java)
        launch.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        return launch
    }

    /**
     * A finishAffinity failure is only logged; the process is killed either way, and exitProcess
     * follows killProcess.
     */
    fun killAppProcess(activity: MainActivity) {
        try {
            activity.finishAffinity()
        } catch (e: Exception) {
            Log.w("HotfixRestart", "finishAffinity: ${e.message}")
        }
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    fun relaunch(activity: MainActivity) {
        val applicationContext = activity.applicationContext
        val launchIntent = createLaunchIntent(applicationContext)
            ?: throw IllegalStateException("\u65e0\u6cd5\u83b7\u53d6\u542f\u52a8 Intent")
        // 먼저 재시작 알람을 잡아 둠.
        scheduleRestartAlarm(applicationContext)
        Log.i("HotfixRestart", "relaunch: startActivity then kill in 450ms, alarm in 1200ms")
        try {
            activity.startActivity(launchIntent)
        } catch (e: Exception) {
            Log.w("HotfixRestart", "activity.startActivity failed, fallback to applicationContext", e)
            applicationContext.startActivity(launchIntent)
        }
        // The 450 ms delay gives startActivity time to hand off before the process dies. The
        // alarm, due at about 1200 ms, lands after the kill.
        Handler(Looper.getMainLooper()).postDelayed(
            { killAppProcess(activity) },
            450L
        )
    }

    fun scheduleRestartAlarm(context: Context) {
        val pending = createRestartPendingIntent(context) ?: return
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Wall-clock trigger for RTC_WAKEUP: scheduling at time t gives a trigger at t + 1200 ms.
        val triggerAt = System.currentTimeMillis() + 1200
        try {
            // On Android 12 and later, canScheduleExactAlarms chooses between the exact and
            // inexact call. A SecurityException from an exact call falls back to the inexact
            // while-idle form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (am.canScheduleExactAlarms()) {
                    am.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        triggerAt,
                        pending
                    )
                } else {
                    am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pending)
                }
            } else {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pending)
            }
        } catch (se: SecurityException) {
            Log.w("HotfixRestart", "exact alarm denied, fallback setAndAllowWhileIdle", se)
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pending)
        }
    }

    /**
     * Fixed request code shared by the schedule and cancel paths, so both resolve the same
     * PendingIntent.
     */
    private const val ALARM_REQUEST_CODE = 0x50485200
    /**
     * UPDATE_CURRENT reuses an existing matching PendingIntent instead of creating a second one.
     */
    private const val IMMUTABLE_PENDING_FLAGS: Int =
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    fun createRestartPendingIntent(context: Context): PendingIntent? {
        val intent = Intent(context, HotfixRestartReceiver::class.java).apply {
            action = "com.example.magic_app.action.HOTFIX_RESTART"
        }
        return PendingIntent.getBroadcast(
            context,
            ALARM_REQUEST_CODE,
            intent,
            IMMUTABLE_PENDING_FLAGS
        )
    }

    fun cancelRestartAlarm(ctx: Context) {
        createRestartPendingIntent(ctx)?.let { pending ->
            (ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pending)
        }
    }

    fun startLaunchFromAlarm(ctx: Context) {
        // Unlike relaunch, this starts from a plain Context, so it relies on the NEW_TASK flag set
        // in createLaunchIntent.
        val launch = createLaunchIntent(ctx) ?: return
        Log.i("HotfixRestart", "alarm receiver: starting launch intent")
        ctx.startActivity(launch)
    }
}
