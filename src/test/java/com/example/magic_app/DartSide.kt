/*
 * Plays Dart's side of the channels for Robolectric tests. Construction first resets the bridge
 * and SDK singletons by reflection, then builds MainActivity. It then subscribes to the bridge's
 * event channel and answers the calls native code makes on "csj_gromore_bridge", recording them in
 * events and patches. call() sends a method call through the activity's messenger. It returns a
 * Reply that records whichever outcome arrives, possibly only after idle() runs the main looper.
 */
package com.example.magic_app

import ad.lifecycle.CsjGromoreBridge
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdSdk
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A Dart call's answer. */
class Reply(private val label: String, private val log: ((String) -> Unit)?) : MethodChannel.Result {
    /**
     * Set by all three outcomes. value is set only on success and errorCode only on error.
     */
    var answered = false
    var value: Any? = null
    var errorCode: String? = null

    override fun success(result: Any?) {
        answered = true
        value = result
        log?.invoke("reply $label -> $result")
    }

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        answered = true
        this.errorCode = errorCode
        log?.invoke("reply $label -> error $errorCode $errorMessage")
    }

    override fun notImplemented() {
        answered = true
        log?.invoke("reply $label -> notImplemented")
    }
}

/**
 * Dart's part: starts MainActivity, listens on the bridge's events, answers patchLifecycleLog and
 * calls the channels through the Flutter stand-in's messenger. [log] sees every reply, event
 * and patch.
 */
class DartSide(private val log: ((String) -> Unit)? = null) {
    val controller = Robolectric.buildActivity(MainActivity::class.java)
    val events = mutableListOf<Map<*, *>>()
    val patches = mutableListOf<Map<*, *>>()
    val activity: MainActivity
    private val messenger: io.flutter.plugin.common.BinaryMessenger

    init {
        resetBridge()
        // The reset comes first so the new activity attaches to a clean bridge. setup() runs the
        // lifecycle through resume, so configureFlutterEngine has registered the channels before
        // the messenger is read.
        activity = controller.setup().get()
        messenger = activity.flutterEngine!!.dartExecutor.binaryMessenger
        // Each event is cast to a Map, so a non-map event fails the test with a
        // ClassCastException.
        messenger.listen("csj_gromore_bridge/events", null, object : EventChannel.EventSink {
            override fun success(event: Any?) {
                events += event as Map<*, *>
                log?.invoke("event $event")
            }
        })
        // Every call native code makes on the bridge channel is recorded as a patch and answered
        // with success(null). The method name is not checked.
        messenger.setDartHandler("csj_gromore_bridge") { call, result ->
            patches += call.arguments as Map<*, *>
            log?.invoke("${call.method} ${call.arguments}")
            result.success(null)
        }
    }

    /**
     * The Reply exists before the call is sent, so it catches synchronous answers as well as ones
     * delivered later on the looper.
     */
    fun call(channel: String, method: String, args: Map<String, Any?>? = null): Reply =
        Reply(method, log).also { messenger.invokeMethod(channel, method, args, it) }

    fun bridge(method: String, args: Map<String, Any?>? = null) = call("csj_gromore_bridge", method, args)

    fun native(method: String, args: Map<String, Any?>? = null) = call("magic_app/native", method, args)

    /**
     * Gives null for any event without an "event" key.
     */
    fun eventNames() = events.map { it["event"] }

    companion object {
        /**
         * Runs only tasks already due on the main looper. Delayed tasks need idleFor.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /**
         * Pre-order list of the view and all its descendants.
         */
        fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        /** Runs the main looper until the update check has answered, for at most [millis]. */
        fun awaitDialog(millis: Long): Dialog? {
            // A wall-clock deadline, unlike the looper's own clock. Sleeping 20 ms between idles
            // gives background work time to post its result to the main looper. The method returns
            // null if no dialog appears in time.
            val until = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(millis)
            while (ShadowDialog.getLatestDialog() == null && System.nanoTime() < until) {
                idle()
                Thread.sleep(20)
            }
            return ShadowDialog.getLatestDialog()
        }

        /** The bridge and the SDK stand-in are singletons that outlive a test in Robolectric. */
        private fun resetBridge() {
            CsjGromoreBridge.sdkStarted = false
            // The private fields are written by reflection. The cache is cleared in place, so the
            // bridge keeps the same map instance.
            setField(CsjGromoreBridge, "sdkInitialized", false)
            (field(CsjGromoreBridge, "rewardedCache") as MutableMap<*, *>).clear()
            setField(TTAdSdk, "config", null)
            setField(TTAdSdk, "started", false)
        }

        /**
         * getDeclaredField searches only the object's own runtime class, not its superclasses.
         */
        fun field(owner: Any, name: String): Any? =
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

        private fun setField(owner: Any, name: String, value: Any?) =
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
    }
}
