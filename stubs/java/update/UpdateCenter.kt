// Replacement for the app-update library (it can't be had here): asks the update server for the
// latest release and, when it is newer than the installed versionCode, shows the UpdateDialog.
// It downloads and installs nothing, so isWifiOnly, isAutoMode and supportSilentInstall only
// record the choice.
package update

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import dialog.UpdateDialog
import http.UpdateHttpService
import org.json.JSONObject
import util.AppVersionUtils

class UpdateCenter private constructor() {
    private var debug = false
    private var wifiOnly = false
    private var get = false
    private var autoMode = false
    private var silentInstall = false
    private val params = LinkedHashMap<String, Any>()
    private var dialogListener: (UpdateDialog) -> Unit = {}
    private var httpService = UpdateHttpService()
    private var application: Application? = null

    fun debug(value: Boolean) = apply { debug = value }
    fun isWifiOnly(value: Boolean) = apply { wifiOnly = value }
    fun isGet(value: Boolean) = apply { get = value }
    fun isAutoMode(value: Boolean) = apply { autoMode = value }
    fun param(key: String, value: Any) = apply { params[key] = value }
    fun setDialogListener(listener: (UpdateDialog) -> Unit) = apply { dialogListener = listener }
    fun supportSilentInstall(value: Boolean) = apply { silentInstall = value }
    fun setHttpService(service: UpdateHttpService) = apply { httpService = service }

    fun init(app: Application) {
        application = app
    }

    class Builder internal constructor(private val activity: Activity) {
        private var updateUrl = ""
        private var autoMode = INSTANCE.autoMode

        fun updateUrl(url: String) = apply { updateUrl = url }
        fun isAutoMode(value: Boolean) = apply { autoMode = value }

        /** Asks the server on a worker thread; the answer is handled on the main looper. */
        fun update() {
            val center = INSTANCE
            if (center.application == null) {
                Log.w(TAG, "update skipped: init not called")
                return
            }
            val params = LinkedHashMap(center.params)
            val mainHandler = Handler(Looper.getMainLooper())
            Thread {
                val body = try {
                    if (center.get) {
                        center.httpService.get(updateUrl, params)
                    } else {
                        center.httpService.post(updateUrl, params)
                    }
                } catch (e: Exception) {
                    Log.w(TAG, "update check failed: ${e.message}")
                    return@Thread
                }
                if (center.debug) Log.d(TAG, "update answer: $body")
                mainHandler.post { onRelease(center, body) }
            }.start()
        }

        private fun onRelease(center: UpdateCenter, body: String) {
            val release = try {
                JSONObject(body)
            } catch (e: Exception) {
                Log.w(TAG, "update answer unreadable: ${e.message}")
                return
            }
            val latest = release.optInt("versionCode", 0)
            val installed = AppVersionUtils.getVersionCode(activity)
            if (latest <= installed || activity.isFinishing) {
                Log.i(TAG, "no update: latest=$latest installed=$installed")
                return
            }
            UpdateDialog(
                activity,
                release.optString("versionName"),
                release.optString("updateContent"),
                center.dialogListener,
            ).show()
        }
    }

    companion object {
        private const val TAG = "UpdateCenter"
        private val INSTANCE = UpdateCenter()

        @JvmStatic
        fun get(): UpdateCenter = INSTANCE

        @JvmStatic
        fun newBuild(activity: Activity) = Builder(activity)
    }
}
