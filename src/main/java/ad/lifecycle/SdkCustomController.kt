/*
 * Privacy settings that allow programmatic recommendation and personalized ads.
 */
package ad.lifecycle

import privacy.PrivacyConfig

class SdkCustomController : PrivacyConfig() {
    override fun isProgrammaticRecommend(): Boolean = true
    override fun isLimitPersonalAds(): Boolean = false
}
