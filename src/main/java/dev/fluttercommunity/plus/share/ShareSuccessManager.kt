package dev.fluttercommunity.plus.share

import android.content.Context
import android.content.Intent
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import java.util.concurrent.atomic.AtomicBoolean

/** Reports the result of a share activity back to the pending Flutter call. */
internal class ShareSuccessManager(context: Context) : PluginRegistry.ActivityResultListener {
    private var callback: MethodChannel.Result? = null
    private val context: Context = context
    /**
     * True while no call is pending; setCallback() sets it to false and returnResult() sets it
     * back, so each callback gets at most one reply.
     */
    private var isCalledBack: AtomicBoolean = AtomicBoolean(true)

    /** Resets the [ShareSuccessManager] to its initial state. */
    fun discardCallback() {
        isCalledBack.set(true)
        callback = null
    }

    fun returnResult(result: String?) {
        if (!isCalledBack.compareAndSet(false, true)) {
            // Already completed. No-op.
            return
        }
        callback?.let {
            it.success(result)
            callback = null
        }
    }

    /**
     * A new call while one is still pending first answers the old callback with the unavailable
     * marker, then takes its place.
     */
    fun setCallback(callback: MethodChannel.Result) {
        if (isCalledBack.compareAndSet(true, false)) {
            SharePlusPendingIntent.result = ""
            isCalledBack.set(false)
            this.callback = callback
        } else {
            this.callback?.success("dev.fluttercommunity.plus/share/unavailable")
            SharePlusPendingIntent.result = ""
            isCalledBack.set(false)
            this.callback = callback
        }
    }

    fun unavailable() = returnResult("dev.fluttercommunity.plus/share/unavailable")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // complete and return if match
        if (requestCode == SHARE_REQUEST_CODE) {
            returnResult(SharePlusPendingIntent.result)
            return true
        }

        return false
    }

    companion object {
        /** The request code the share chooser is started with; its result is matched on it. */
        const val SHARE_REQUEST_CODE = 22643
    }
}
