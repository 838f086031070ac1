// Stand-in for the ad SDK (ad services are not rebuilt here): init keeps the config, start
// answers on the main looper, and the ad manager serves the stand-in rewarded ad.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper

object TTAdSdk {
    interface StartCallback {
        fun onStartSuccess()
        fun onStartFailed(code: Int, message: String)
    }

    /** The config of the last init, or null while init never ran. */
    var config: TTAdConfig? = null
        private set

    internal var started = false
        private set

    private val mainHandler = Handler(Looper.getMainLooper())

    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    /** Fails when init never ran; otherwise succeeds. Either answer comes on the main looper. */
    fun start(callback: StartCallback) {
        mainHandler.post {
            if (config == null) {
                callback.onStartFailed(-1, "init not called")
            } else {
                started = true
                callback.onStartSuccess()
            }
        }
    }

    fun getAdManager(): TTAdManager = TTAdManager(mainHandler)
}
