package ad.lifecycle

import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Marks the bridge started before running [onStarted]; a failure hands only its message on.
 */
internal class SdkStartCallback(
    private val onStarted: () -> Unit,
    private val onFail: (String) -> Unit,
) : TTAdSdk.StartCallback {
    override fun onStartSuccess() {
        CsjGromoreBridge.sdkStarted = true
        onStarted()
    }

    override fun onStartFailed(code: Int, message: String) {
        onFail(message)
    }
}
