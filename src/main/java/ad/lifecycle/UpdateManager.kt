/*
 * Configures UpdateCenter once per process and triggers update checks. init uses double-checked
 * locking on a volatile flag, so repeated or concurrent calls from several activities configure it
 * a single time. checkUpdate always calls init first, then starts a non-automatic check against
 * the given URL.
 */
package ad.lifecycle

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import dialog.UpdateDialog
import http.UpdateHttpService
import update.UpdateCenter
import util.AppVersionUtils

/**
 * 여러 [Activity]에서 중복 [init]되지 않도록.
 */
internal object UpdateManager {
    @Volatile
    private var initialized = false

    /** 업데이트 리스너 콜백 — 전달된 [UpdateDialog]를 닫는다. */
    private fun dismiss(dialog: UpdateDialog) {
        dialog.dismiss()
    }

    fun init(app: Application) {
        if (initialized) return
        synchronized(this) {
            if (initialized) return
            val appContext = app.applicationContext
            // Debug mode follows the app's debuggable flag. The request params carry the version
            // code and the package name as appKey, and the dialog listener closes whatever dialog
            // it receives.
            UpdateCenter.get()
                .debug(isDebuggable(app))
                .isWifiOnly(false)
                .isGet(false)
                .isAutoMode(false)
                .param("versionCode", AppVersionUtils.getVersionCode(appContext))
                .param("appKey", appContext.packageName)
                .setDialogListener(::dismiss)
                .supportSilentInstall(true)
                .setHttpService(UpdateHttpService())
                .init(app)
            // The flag is set only after the builder chain returns. If any call throws,
            // initialized stays false and the next call retries.
            initialized = true
        }
    }

    fun isDebuggable(application: Application): Boolean =
        (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    fun checkUpdate(activity: Activity, updateUrl: String) {
        init(activity.application)
        UpdateCenter.newBuild(activity).updateUrl(updateUrl).isAutoMode(false).update()
    }
}
