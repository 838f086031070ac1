// Stand-in for the ad SDK's mediation request settings (ad services are not rebuilt here): a
// plain value holder with its builder.
package mediation

class MediationSlotConfig private constructor(
    val muted: Boolean,
    val bidNotify: Boolean,
    val extras: Map<String, Any>,
) {
    class Builder {
        private var muted = false
        private var bidNotify = false
        private val extras = LinkedHashMap<String, Any>()

        fun setMuted(value: Boolean) = apply { muted = value }
        fun setBidNotify(value: Boolean) = apply { bidNotify = value }
        fun setExtraObject(key: String, value: Any) = apply { extras[key] = value }

        fun build() = MediationSlotConfig(muted, bidNotify, LinkedHashMap(extras))
    }
}
