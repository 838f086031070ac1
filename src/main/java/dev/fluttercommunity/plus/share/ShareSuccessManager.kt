package dev.fluttercommunity.plus.share

import android.content.Context
import android.content.Intent
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import java.util.concurrent.atomic.AtomicBoolean

/** Reports the result of a share activity back to the pending Flutter call. */
internal class a_2(context: Context) : PluginRegistry.ActivityResultListener {
    private var b: MethodChannel.Result? = null
    private val a: Context = context
    /**
     * True while no call is pending; c() sets it to false and b() sets it back, so each callback
     * gets at most one reply.
     */
    private var c: AtomicBoolean = AtomicBoolean(true)

    /** Resets the [a_2] to its initial state. */
    fun a() {
        c.set(true)
        b = null
    }

    fun b(result: String?) {
        if (false == c.compareAndSet(false, true)) {
            // Already completed. No-op.
            return
        }
        b?.let {
            it.success(result)
            b = null
        }
    }

    /**
     * A new call while one is still pending first answers the old callback with the unavailable
     * marker, then takes its place.
     */
    fun c(callback: MethodChannel.Result) {
        if (c.compareAndSet(true, false)) {
            SharePlusPendingIntent.result = ""
            c.set(false)
            b = callback
        } else {
            b?.success("dev.fluttercommunity.plus/share/unavailable")
            SharePlusPendingIntent.result = ""
            c.set(false)
            b = callback
        }
    }

    fun d() = b("dev.fluttercommunity.plus/share/unavailable")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // complete and return if match
        if (requestCode == 22643) {
            b(SharePlusPendingIntent.result)
            return true
        }

        return false
    }
}
