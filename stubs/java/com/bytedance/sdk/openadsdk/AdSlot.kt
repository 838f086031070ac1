// Stand-in for the ad SDK's ad request (ad services are not rebuilt here): a plain value holder
// with its builder.
package com.bytedance.sdk.openadsdk

import mediation.MediationSlotConfig

class AdSlot private constructor(
    val codeId: String,
    val orientation: Int,
    val userId: String,
    val mediaExtra: String,
    val mediationAdSlot: MediationSlotConfig?,
) {
    class Builder {
        private var codeId = ""
        private var orientation = 0
        private var userId = ""
        private var mediaExtra = ""
        private var mediationAdSlot: MediationSlotConfig? = null

        fun setCodeId(value: String) = apply { codeId = value }
        fun setOrientation(value: Int) = apply { orientation = value }
        fun setUserID(value: String) = apply { userId = value }
        fun setMediaExtra(value: String) = apply { mediaExtra = value }
        fun setMediationAdSlot(value: MediationSlotConfig) = apply { mediationAdSlot = value }

        fun build() = AdSlot(codeId, orientation, userId, mediaExtra, mediationAdSlot)
    }
}
