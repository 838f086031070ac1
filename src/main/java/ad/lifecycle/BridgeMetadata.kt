package ad.lifecycle

/**
 * The bridge's state as reported by getBridgeInfo.
 */
internal object BridgeMetadata {
    fun collect(): Map<String, Any> = mapOf(
        "sdkStarted" to CsjGromoreBridge.isSdkStarted,
    )
}
