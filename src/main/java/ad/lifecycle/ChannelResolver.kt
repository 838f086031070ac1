package ad.lifecycle

import android.content.Context
import channel.ChannelDetector

/**
 * 채널 이름 해석. 우선순위:
 * 1. 런타임 휴리스틱 ([ChannelDetector.detect]).
 * 2. Manifest `CHANNEL_NAME` 메타데이터 ([readMetaChannel]).
 * 3. `BuildConfig.FLAVOR` 값 ([readFlavor]).
 * 4. 최종 fallback "unknown".
 */
internal object ChannelResolver {
    @JvmStatic
    fun resolveChannel(context: Context): String {
        // 1. 런타임 휴리스틱 결과가 있으면 즉시 사용.
        val heuristic = try {
            // A detector that throws is treated like one that found nothing, so resolution falls
            // through to the next source.
            ChannelDetector.detect(context)
        } catch (_: Exception) {
            null
        }
        if (!heuristic.isNullOrEmpty()) return heuristic

        // 2. Manifest CHANNEL_NAME 메타데이터.
        val meta = readMetaChannel(context)
        if (!meta.isNullOrEmpty()) return meta

        // 3. BuildConfig.FLAVOR.
        val flavor = readFlavor(context)
        if (!flavor.isNullOrEmpty()) return flavor

        // 4. 모든 신호 부재 → "unknown".
        return "unknown"
    }

    /**
     * `BuildConfig.FLAVOR` 리플렉션 조회. 고정 패키지의 [BuildConfig]를 먼저, 없으면 applicationId 기준 클래스를 시도.
     */
    fun readFlavor(context: Context): String? {
        // The fixed package is tried first; the applicationId can differ from the BuildConfig
        // package, so both class names are checked.
        val buildConfigClasses = listOf(
            "com.example.magic_app.BuildConfig",
            "${context.packageName}.BuildConfig",
        )
        for (name in buildConfigClasses) {
            try {
                val clazz = Class.forName(name)
                val value = clazz.getField("FLAVOR").get(null)?.toString()
                // An empty FLAVOR, as in builds without flavors, moves on to the next class name.
                if (!value.isNullOrEmpty()) return value
            } catch (_: Exception) {
            }
        }
        return null
    }

    fun readMetaChannel(context: Context): String? {
        return try {
            val ai = context.packageManager.getApplicationInfo(
                context.packageName,
                android.content.pm.PackageManager.GET_META_DATA,
            )
            // Only string metadata is read; a missing key, a missing bundle or a failed lookup
            // gives null.
            ai.metaData?.getString("CHANNEL_NAME")
        } catch (e: Exception) {
            null
        }
    }
}
