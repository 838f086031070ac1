// Stand-in for the ad SDK's mediation data on a loaded ad (ad services are not rebuilt here):
// the winning bid becomes known once the ad shows.
package mediation

class MediationManager(private val bid: EcpmInfo) {
    internal var shown = false

    fun getShowEcpm(): EcpmInfo? = if (shown) bid else null

    fun getBestEcpm(): EcpmInfo? = if (shown) bid else null
}

class EcpmInfo(
    private val ecpm: String,
    private val sdkName: String,
    private val slotId: String,
    private val requestId: String,
) {
    fun getEcpm(): String? = ecpm
    fun getSdkName(): String = sdkName
    fun getSlotId(): String = slotId
    fun getRequestId(): String = requestId
}
