// Stand-in for the ad SDK's ad loading (ad services are not rebuilt here): every request after
// start fills on the main looper with one rewarded ad bidding a fixed eCPM of 1500 (cents).
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.os.Handler
import java.util.UUID
import mediation.EcpmInfo
import mediation.MediationManager

class TTAdManager internal constructor(private val mainHandler: Handler) {
    fun createAdNative(activity: Activity) = TTAdNative(mainHandler)
}

class TTAdNative internal constructor(private val mainHandler: Handler) {
    interface RewardVideoLoadListener {
        fun onLoaded(ad: TTRewardVideoAd)
        fun onError(code: Int, message: String)
    }

    fun loadRewardVideoAd(adSlot: AdSlot, listener: RewardVideoLoadListener) {
        mainHandler.post {
            if (!TTAdSdk.started) {
                listener.onError(-2, "sdk not started")
                return@post
            }
            val bid = EcpmInfo(
                ecpm = "1500",
                sdkName = "standin",
                slotId = adSlot.codeId,
                requestId = UUID.randomUUID().toString(),
            )
            listener.onLoaded(TTRewardVideoAd(MediationManager(bid), mainHandler))
        }
    }
}
