/*
 * Gathers device-environment signals into one map for reporting. collectSignals runs the root,
 * emulator and accessibility checks, and nests the six booleans from getSecurityFlags under
 * "extra". Each check reads system settings, build properties, fixed file paths or the app's own
 * data directory. Several checks catch exceptions and answer false or an empty list, so a failing
 * probe reads as "not detected". The object keeps no state, so the checks can run in any order and
 * be repeated.
 */
package ad.lifecycle

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

internal object DeviceIntegrity {
    fun collectSignals(context: Context): Map<String, Any> {
        // The accessibility list is read once and reused for the enabled flag, the count and the
        // package list, so the three entries always agree.
        val accessibilityServices = getAccessibilityServices(context)
        val accessibilityEnabled = accessibilityServices.isNotEmpty()

        // bridgeVersion is always the constant 1, and accessibilityEnabled is true exactly when at
        // least one package was found.
        return mapOf(
            "bridgeVersion" to 1,
            "rooted" to isRooted(),
            "accessibilityEnabled" to accessibilityEnabled,
            "emulator" to isEmulator(),
            "accessibilityServiceCount" to accessibilityServices.size,
            "accessibilityPackages" to accessibilityServices,
            "extra" to getSecurityFlags(context)
        )
    }

    fun getSecurityFlags(context: Context): Map<String, Boolean> =
        mapOf(
            "debuggable" to isDebuggable(context),
            "usbDebugging" to isAdbEnabled(context),
            "developerOptionsEnabled" to isDevOptionsEnabled(context),
            "vpnActive" to isVpnActive(context),
            "xposedDetected" to isXposedPresent(),
            "dualAppSuspected" to isDualApp(context)
        )

    fun isDebuggable(context: Context): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * getInt's default of 0 covers a missing setting, and only a stored value of exactly 1 counts
     * as enabled.
     */
    fun isAdbEnabled(context: Context): Boolean =
        try {
            Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.ADB_ENABLED,
                0
            ) == 1
        } catch (_: Exception) {
            false
        }

    /**
     * As with ADB, an absent setting reads as 0, and only 1 counts as enabled.
     */
    fun isDevOptionsEnabled(context: Context): Boolean =
        try {
            Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                0
            ) == 1
        } catch (_: Exception) {
            false
        }

    fun isVpnActive(context: Context): Boolean =
        try {
            // Only the currently active network is inspected. No connectivity service, no active
            // network or no capabilities all yield false.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
            val active = cm.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(active) ?: return false
            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } catch (_: Exception) {
            false
        }

    /**
     * Any one of the three file paths is enough. Otherwise it tries to load the XposedBridge
     * class, and a lookup failure yields false.
     */
    fun isXposedPresent(): Boolean {
        val xposedFiles = listOf(
            "/system/framework/XposedBridge.jar",
            "/system/bin/app_process32_xposed",
            "/system/bin/app_process64_xposed"
        )
        for (path in xposedFiles) {
            if (File(path).exists()) return true
        }
        return try {
            Class.forName("de.robv.android.xposed.XposedBridge")
            true
        } catch (_: Exception) {
            false
        }
    }

    fun isDualApp(context: Context): Boolean {
        // Parallel space / DualApp / 비표준 user id 진단. root 없이 휴리스틱만 사용.
        val dataDir = context.applicationInfo.dataDir.orEmpty().lowercase()
        // Matching is by substring on the lowercased data directory path. For example,
        // "/data/user/999/pkg" contains "user/999" and returns true, while an empty dataDir
        // returns false.
        return dataDir.contains("virtual")
            || dataDir.contains("parallel")
            || dataDir.contains(":999")
            || dataDir.contains("user/999")
    }

    fun hasSuCommand(): Boolean =
        try {
            val process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            // True only when which prints a non-blank first line; a missing which binary throws
            // and yields false. The process is destroyed once read.
            try {
                BufferedReader(InputStreamReader(process.inputStream)).use { it.readLine()?.isNotBlank() == true }
            } finally {
                process.destroy()
            }
        } catch (_: Exception) {
            false
        }

    /**
     * Runs the cheapest checks first: the test-keys build tag, then the nine fixed su paths. Only
     * if none of these match does it spawn a which process through hasSuCommand.
     */
    fun isRooted(): Boolean {
        if (hasTestKeys()) return true
        val paths = listOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su"
        )
        return paths.any { File(it).exists() } || hasSuCommand()
    }

    /**
     * A null Build.TAGS becomes an empty string and so gives false.
     */
    fun hasTestKeys(): Boolean =
        (Build.TAGS?.lowercase() ?: "").contains("test-keys")

    /**
     * Returns true if any of the ten substring tests on the lowercased build properties matches.
     * For example, hardware "ranchu" alone is enough.
     */
    fun isEmulator(): Boolean {
        val fingerprint = Build.FINGERPRINT.lowercase()
        val model = Build.MODEL.lowercase()
        val manufacturer = Build.MANUFACTURER.lowercase()
        val hardware = Build.HARDWARE.lowercase()
        val product = Build.PRODUCT.lowercase()

        return fingerprint.startsWith("generic") ||
            fingerprint.contains("emulator") ||
            model.contains("google_sdk") ||
            model.contains("emulator") ||
            model.contains("android sdk built for x86") ||
            manufacturer.contains("genymotion") ||
            hardware.contains("goldfish") ||
            hardware.contains("ranchu") ||
            product.contains("sdk") ||
            product.contains("simulator")
    }

    /**
     * The secure setting is a colon-separated list of "package/class" entries. For example,
     * "a.b/.S1:a.b/.S2:c.d/.T" becomes ["a.b", "c.d"]. A null or blank setting, or any exception,
     * yields an empty list.
     */
    fun getAccessibilityServices(context: Context): List<String> =
        try {
            val enabled = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )?.trim().orEmpty()
            if (enabled.isEmpty()) {
                emptyList()
            } else {
                // 각 항목에서 '/' 앞부분만 모아 중복 제거
                enabled
                    .split(':')
                    .mapNotNull { entry ->
                        entry.substringBefore('/').trim().takeIf { it.isNotEmpty() }
                    }
                    .distinct()
            }
        } catch (e: Exception) {
            emptyList()
        }
}
