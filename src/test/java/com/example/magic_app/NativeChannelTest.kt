/*
 * Robolectric tests that drive the app's native channel methods through the DartSide helper and
 * check what each one answers and what it leaves behind: device signals, channel resolution,
 * update checks against a MockWebServer, relaunch with its restart alarm, and the share flow. The
 * tests read results through the `value` and `answered` of each call and inspect the Android side
 * through Robolectric shadows. The dual-app and share-listener tests call DeviceIntegrity and
 * ShareSuccessManager directly, without the channel.
 */
package com.example.magic_app

import ad.lifecycle.DeviceIntegrity
import ad.lifecycle.HotfixRestarter
import android.app.Activity
import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import com.example.magic_app.DartSide.Companion.awaitDialog
import com.example.magic_app.DartSide.Companion.idle
import com.example.magic_app.DartSide.Companion.views
import dev.fluttercommunity.plus.share.SharePlusPendingIntent
import dev.fluttercommunity.plus.share.ShareSuccessManager
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeChannelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The three flags a launch must carry. Tests mask the started intent's flags with this value,
     * so any extra flags on the intent don't matter.
     */
    private val launchFlags =
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

    @Test
    fun collectSignalsParsesAccessibilityServices() {
        // The setting mixes a package listed twice, a blank entry and a service with a fully
        // qualified class name. The expected package list keeps "a.b" once and leaves the blank
        // entry out.
        Settings.Secure.putString(
            context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "a.b/.X:a.b/.Y: :c.d/c.d.Z",
        )
        val signals = DartSide().native("collectSignals").value as Map<*, *>
        assertEquals(listOf("a.b", "c.d"), signals["accessibilityPackages"])
        assertEquals(2, signals["accessibilityServiceCount"])
        assertEquals(true, signals["accessibilityEnabled"])
        assertEquals(1, signals["bridgeVersion"])
        assertEquals(false, (signals["extra"] as Map<*, *>)["dualAppSuspected"])
    }

    @Test
    fun dualAppIsSuspectedFromTheDataDirectory() {
        val info = context.applicationInfo
        // The normal user-0 data directory is not suspect. A directory under user 999, or one
        // inside another package's path, is.
        for ((dir, suspected) in listOf(
            "/data/user/0/com.example.magic_app" to false,
            "/data/user/999/com.example.magic_app" to true,
            "/data/data/com.Parallel.space/x" to true,
        )) {
            info.dataDir = dir
            // Passing `dir` as the message names the failing case.
            assertEquals(dir, suspected, DeviceIntegrity.isDualApp(context))
        }
    }

    /**
     * Resolution goes in this order: installing package, then the CHANNEL_NAME metadata, then
     * BuildConfig.FLAVOR, then "unknown". Each step takes away the source above it and checks that
     * the next one wins.
     */
    @Test
    fun resolveChannelFallsThroughDetectorManifestFlavorUnknown() {
        val dart = DartSide()
        val pm = shadowOf(context.packageManager)
        val app = pm.getInternalMutablePackageInfo(context.packageName).applicationInfo!!
        try {
            BuildConfig.FLAVOR = "flavor"
            app.metaData = Bundle().apply { putString("CHANNEL_NAME", "meta") }
            // The arguments are the initiating and then the installing package. The expected
            // answer shows that the installing one is used.
            pm.setInstallSourceInfo(context.packageName, "store.init", "store.installer")
            assertEquals("store.installer", dart.native("resolveChannel").value)
            pm.setInstallSourceInfo(context.packageName, null, null)
            assertEquals("meta", dart.native("resolveChannel").value)
            app.metaData = null
            assertEquals("flavor", dart.native("resolveChannel").value)
            BuildConfig.FLAVOR = ""
            assertEquals("unknown", dart.native("resolveChannel").value)
        } finally {
            // BuildConfig.FLAVOR is mutable and shared by every test, so it is reset even when an
            // assertion fails.
            BuildConfig.FLAVOR = ""
        }
    }

    @Test
    fun checkUpdateShowsANewerReleaseOnly() {
        val server = MockWebServer().apply { start() }
        try {
            val dart = DartSide()
            val url = server.url("/update").toString()
            server.enqueue(MockResponse().setBody("""{"versionCode":1,"versionName":"1.0.0"}"""))
            // The call is answered before the server replies, so any update dialog only appears
            // later.
            assertTrue(dart.native("checkUpdate", mapOf("updateUrl" to url)).answered)
            val asked = server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()
            // The check is sent as a form with the app's versionCode and package name as appKey.
            assertEquals("versionCode=1&appKey=com.example.magic_app", asked)
            // A server versionCode equal to the app's own (1) must not show a dialog within half a
            // second.
            assertNull(awaitDialog(500))

            server.enqueue(
                MockResponse().setBody("""{"versionCode":2,"versionName":"1.1.0","updateContent":"Faster"}"""),
            )
            dart.native("checkUpdate", mapOf("updateUrl" to url))
            // versionCode 2 is newer, so the dialog shows versionName and updateContent as text
            // views.
            val dialog = awaitDialog(5000)!!
            val shown = views(dialog.window!!.decorView)
            val content = shown.filterIsInstance<TextView>().map { it.text.toString() }
            assertTrue(content.toString(), content.containsAll(listOf("1.1.0", "Faster")))
            val button = shown.filterIsInstance<Button>().single()
            // The dialog's only button must close it.
            button.performClick()
            assertFalse(dialog.isShowing)
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun relaunchStartsTheAppAndSetsTheRestartAlarm() {
        val dart = DartSide()
        val before = System.currentTimeMillis()
        assertTrue(dart.native("relaunch").answered)
        val after = System.currentTimeMillis()
        // The 450 ms kill stays queued: this test never advances the clock.
        val started = shadowOf(dart.activity).nextStartedActivity
        assertEquals(launchFlags, started.flags and launchFlags)
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // The restart alarm is set 1200 ms after the call. `before` and `after` bound that time
        // because the exact moment of scheduling is unknown.
        assertTrue(alarm.triggerAtTime in before + 1200..after + 1200)
        // The alarm must fire the same PendingIntent that HotfixRestarter builds, so the restart
        // receiver gets it.
        assertEquals(HotfixRestarter.createRestartPendingIntent(context), alarm.operation)
    }

    @Test
    fun restartAlarmReceiverLaunchesAndAStartCancelsTheAlarm() {
        // The alarm's receiver must start the app with the same launch flags as relaunch.
        HotfixRestartReceiver().onReceive(context, Intent())
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(launchFlags, started.flags and launchFlags)

        HotfixRestarter.scheduleRestartAlarm(context)
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        assertNotNull(alarms.peekNextScheduledAlarm())
        // Creating a new DartSide alone must clear a pending restart alarm.
        DartSide()
        assertNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun shareAnswersWithTheChosenComponent() {
        val dart = DartSide()
        val first = dart.call("dev.fluttercommunity.plus/share", "share", mapOf("text" to "hello"))
        val chooser = shadowOf(dart.activity).nextStartedActivityForResult
        // The chooser is started for a result with this fixed request code, which the share
        // listener also matches.
        assertEquals(22643, chooser.requestCode)
        val send = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT))
        // A second share while the first is pending answers the first as unavailable.
        val second = dart.call("dev.fluttercommunity.plus/share", "share", mapOf("text" to "again"))
        assertEquals("dev.fluttercommunity.plus/share/unavailable", first.value)
        val sender = chooser.intent.getParcelableExtra(
            Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER,
            IntentSender::class.java,
        )!!
        val picked = ComponentName("com.chat", "com.chat.ShareActivity")
        // The chooser reports the picked target through its IntentSender. idle() lets that
        // delivery run before the activity result arrives.
        sender.sendIntent(context, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, picked), null, null)
        idle()
        shadowOf(dart.activity).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        // The pending (second) share is answered with the flattened component of the picked
        // target.
        assertEquals(picked.flattenToString(), second.value)
    }

    @Test
    fun shareListenerIgnoresForeignRequestCodesAndAnswersOnce() {
        val listener = ShareSuccessManager(context)
        val reply = Reply("share", null)
        listener.setCallback(reply)
        SharePlusPendingIntent.result = "com.chat/.Share"
        // A result with a request code other than 22643 is not consumed and leaves the reply
        // unanswered.
        assertFalse(listener.onActivityResult(1, Activity.RESULT_OK, null))
        assertFalse(reply.answered)
        assertTrue(listener.onActivityResult(22643, Activity.RESULT_OK, null))
        assertEquals("com.chat/.Share", reply.value)
        // The value is cleared so that a second answer would show up in the next check.
        reply.value = null
        listener.onActivityResult(22643, Activity.RESULT_OK, null)
        assertNull(reply.value)
    }
}
