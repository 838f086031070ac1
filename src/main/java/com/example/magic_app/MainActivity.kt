/*
 * Hosts the Flutter UI and serves its native calls: the ad bridge gets a method channel and an
 * event channel, "magic_app/native" dispatches device signals, channel resolution, update checks
 * and relaunch, and a share channel opens the system chooser. onCreate cancels the pending restart
 * alarm. A share call runs in a fixed order. share() hands the Dart result to ShareSuccessManager.
 * It then starts a chooser whose pick is broadcast to SharePlusPendingIntent. onActivityResult
 * then lets the manager answer Dart with the stored pick.
 */
package com.example.magic_app

import ad.lifecycle.ChannelResolver
import ad.lifecycle.CsjGromoreBridge
import ad.lifecycle.DeviceIntegrity
import ad.lifecycle.HotfixRestarter
import ad.lifecycle.UpdateManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import dev.fluttercommunity.plus.share.SharePlusPendingIntent
import dev.fluttercommunity.plus.share.ShareSuccessManager
import dev.fluttercommunity.plus.share.ShareSuccessManager.Companion.SHARE_REQUEST_CODE
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel

class MainActivity : FlutterActivity() {
    /**
     * Lazy, so it is built on the first share or activity result. It is the only holder of the
     * pending share reply for this activity.
     */
    private val shareResultListener by lazy { ShareSuccessManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A start that got this far no longer needs the relaunch fallback.
        HotfixRestarter.cancelRestartAlarm(this)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        val messenger = flutterEngine.dartExecutor.binaryMessenger
        // The trailing lambda returns this activity, so the bridge gets the current activity
        // whenever it invokes it.
        CsjGromoreBridge.attach(
            this,
            MethodChannel(messenger, "csj_gromore_bridge"),
            EventChannel(messenger, "csj_gromore_bridge/events"),
        ) { this }
        MethodChannel(messenger, "magic_app/native").setMethodCallHandler { call, result ->
            when (call.method) {
                "collectSignals" -> result.success(DeviceIntegrity.collectSignals(this))
                "resolveChannel" -> result.success(ChannelResolver.resolveChannel(this))
                "checkUpdate" -> {
                    // A missing "updateUrl" becomes an empty string. The reply is null and is sent
                    // once checkUpdate returns.
                    UpdateManager.checkUpdate(this, call.argument<String>("updateUrl").orEmpty())
                    result.success(null)
                }
                "relaunch" -> {
                    // Replies first: the process is gone shortly after.
                    result.success(null)
                    HotfixRestarter.relaunch(this)
                }
                else -> result.notImplemented()
            }
        }
        // Only "share" is handled here. A missing "text" is shared as an empty string, and any
        // other method answers notImplemented.
        MethodChannel(messenger, "dev.fluttercommunity.plus/share").setMethodCallHandler { call, result ->
            if (call.method == "share") {
                share(call.argument<String>("text").orEmpty(), result)
            } else {
                result.notImplemented()
            }
        }
    }

    /**
     * setCallback must run before the chooser starts. It clears the previous pick and answers any
     * still-pending share with the unavailable marker. FLAG_UPDATE_CURRENT reuses one pending
     * intent per request code.
     */
    private fun share(text: String, result: MethodChannel.Result) {
        shareResultListener.setCallback(result)
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        // Mutable, so the chooser can fill in the chosen component.
        val chosen = PendingIntent.getBroadcast(
            this,
            SHARE_REQUEST_CODE,
            Intent(this, SharePlusPendingIntent::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        // The chooser returns under SHARE_REQUEST_CODE, which is the code ShareSuccessManager
        // matches in onActivityResult.
        startActivityForResult(
            Intent.createChooser(send, null, chosen.intentSender),
            SHARE_REQUEST_CODE,
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The manager consumes only its own request code. Other results go on to FlutterActivity
        // so other handlers still get theirs.
        if (!shareResultListener.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
