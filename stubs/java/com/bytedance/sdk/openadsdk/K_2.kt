// Stand-in for the ad SDK's mediation-aware ad type (ad services are not rebuilt here).
package com.bytedance.sdk.openadsdk

import mediation.MediationManager

interface K_2 {
    fun getMediationManager(): MediationManager?
}
