package channel

import android.content.Context
import android.os.Build

/**
 * 런타임 채널 휴리스틱: 이 앱을 설치한 패키지(스토어) 이름.
 */
internal object ChannelDetector {
    /** The installer package recorded for this app, or null when none is recorded. */
    fun detect(context: Context): String? {
        val pm = context.packageManager
        val installer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pm.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            pm.getInstallerPackageName(context.packageName)
        }
        return installer?.takeIf { it.isNotEmpty() }
    }
}
