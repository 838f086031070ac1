package ad.lifecycle

import com.bytedance.sdk.openadsdk.CustomController
import privacy.PrivacyConfig

/**
 * Hands the SDK the app's privacy choices from [SdkCustomController].
 */
internal class SdkCustomControllerHolder : CustomController() {
    override fun privacyConfig(): PrivacyConfig = SdkCustomController()
}
