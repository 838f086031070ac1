// Stand-in for the ad SDK's rewarded ad (ad services are not rebuilt here): showing it plays
// show, video complete, reward (a bundle with a transId) and close through the listener, in one
// pass on the main looper.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import java.util.UUID
import mediation.MediationManager

class TTRewardVideoAd internal constructor(
    private val mediationManager: MediationManager,
    private val mainHandler: Handler,
) {
    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdClick()
        fun onVideoComplete()
        fun onVideoError()
        fun onSkippedVideo()
        fun onRewardArrived(rewardVerify: Boolean, extraInfo: Bundle?)
        fun onAdClose()
    }

    private var listener: RewardAdInteractionListener? = null

    fun getMediationManager(): MediationManager? = mediationManager

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener) {
        this.listener = listener
    }

    fun showRewardVideoAd(activity: Activity) {
        mainHandler.post {
            mediationManager.shown = true
            val listener = listener ?: return@post
            listener.onAdShow()
            listener.onVideoComplete()
            listener.onRewardArrived(
                true,
                Bundle().apply { putString("transId", UUID.randomUUID().toString()) },
            )
            listener.onAdClose()
        }
    }
}
