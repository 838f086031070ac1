package com.example.magic_app

import android.app.Activity
import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.widget.TextView
import com.example.magic_app.DartSide.Companion.awaitDialog
import com.example.magic_app.DartSide.Companion.idle
import com.example.magic_app.DartSide.Companion.views
import java.util.UUID
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start example (README): Dart's side of the app against the backend replacement, whose
 * address is the system property `backend`. Not run by `mvn -B test`; printing only.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun run() {
        val backend = System.getProperty("backend", "http://127.0.0.1:8787")
        val app = RuntimeEnvironment.getApplication()
        // The flutter. prefix and the FlutterSharedPreferences file are where Flutter's
        // shared_preferences plugin keeps its keys, so the app finds the token as if Dart had
        // stored it.
        app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
            .edit().putString("flutter.magic_auth_token", "example-token").commit()
        // The lambda prints whatever DartSide hands it.
        val dart = DartSide { println(it) }

        dart.bridge("getBridgeInfo")
        dart.bridge("initSdk", mapOf("appId" to "5001121", "appName" to "Magic", "debug" to true))
        // The seed sends lifecycle reports to the backend under a fresh uuid on each run.
        val seed = mapOf("uuid" to UUID.randomUUID().toString(), "apiBase" to backend, "tenantId" to "100001")
        dart.bridge(
            "startRewarded",
            mapOf("codeId" to "102345678", "userId" to "user-1", "sceneId" to "home", "lifecycleSeed" to seed),
        )
        idle()
        dart.bridge("preloadRewarded", mapOf("codeId" to "102345679"))
        idle()
        dart.bridge("showPreloadedRewarded", mapOf("codeId" to "102345679"))
        idle()
        dart.native("collectSignals")
        dart.native("resolveChannel")

        dart.native("checkUpdate", mapOf("updateUrl" to "$backend/update"))
        // A dialog appears only when the backend reports a newer versionCode. Otherwise
        // awaitDialog gives null after 5 s and nothing is printed.
        awaitDialog(5000)?.let { dialog ->
            val texts = views(dialog.window!!.decorView).filterIsInstance<TextView>().map { it.text }
            println("update dialog: $texts")
        }

        dart.call("dev.fluttercommunity.plus/share", "share", mapOf("text" to "Try Magic"))
        val chooser = shadowOf(dart.activity).nextStartedActivityForResult
        println("share chooser: ${chooser.intent} requestCode=${chooser.requestCode}")
        // The person picks a target in the system chooser, which reports it and returns.
        val picked = Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.chat", "com.chat.Share"))
        chooser.intent.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER, IntentSender::class.java)!!
            .sendIntent(app, 0, picked, null, null)
        idle()
        shadowOf(dart.activity).receiveResult(chooser.intent, Activity.RESULT_OK, null)

        // Lets the lifecycle posts reach the backend before the process goes.
        Thread.sleep(1000)
        dart.native("relaunch")
        println("relaunch intent: ${shadowOf(dart.activity).nextStartedActivity}")
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // Prints how long until the alarm fires and the intent it will deliver.
        println("restart alarm: in ${alarm.triggerAtTime - System.currentTimeMillis()} ms -> ${shadowOf(alarm.operation).savedIntent}")
    }
}
