// Stand-in for the ad SDK's init config (ad services are not rebuilt here): a plain value
// holder with its builder.
package com.bytedance.sdk.openadsdk

class TTAdConfig private constructor(
    val appId: String,
    val appName: String,
    val useMediation: Boolean,
    val debug: Boolean,
    val themeStatus: Int,
    val supportMultiProcess: Boolean,
    val customController: CustomController?,
) {
    class Builder {
        private var appId = ""
        private var appName = ""
        private var useMediation = false
        private var debug = false
        private var themeStatus = 0
        private var supportMultiProcess = false
        private var customController: CustomController? = null

        fun appId(value: String) = apply { appId = value }
        fun appName(value: String) = apply { appName = value }
        fun useMediation(value: Boolean) = apply { useMediation = value }
        fun debug(value: Boolean) = apply { debug = value }
        fun themeStatus(value: Int) = apply { themeStatus = value }
        fun supportMultiProcess(value: Boolean) = apply { supportMultiProcess = value }
        fun customController(value: CustomController) = apply { customController = value }

        fun build() = TTAdConfig(
            appId, appName, useMediation, debug, themeStatus, supportMultiProcess, customController,
        )
    }
}

/** The app's privacy choices, handed to the SDK at init. */
abstract class CustomController {
    open fun privacyConfig(): privacy.PrivacyConfig? = null
}
