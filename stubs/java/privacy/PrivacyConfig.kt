// Stand-in for the ad SDK's privacy settings (ad services are not rebuilt here): the two flags
// an app may override, at their conservative defaults.
package privacy

abstract class PrivacyConfig {
    open fun isProgrammaticRecommend(): Boolean = false
    open fun isLimitPersonalAds(): Boolean = true
}
