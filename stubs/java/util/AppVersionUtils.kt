// Replacement for the app-update library's version helper (it can't be had here): the installed
// versionCode, read from PackageInfo.
package util

import android.content.Context
import android.os.Build

object AppVersionUtils {
    @JvmStatic
    fun getVersionCode(context: Context): Int {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.longVersionCode.toInt()
        } else {
            @Suppress("DEPRECATION")
            info.versionCode
        }
    }
}
