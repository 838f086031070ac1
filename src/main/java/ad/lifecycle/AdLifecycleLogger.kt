/*
 * Records the lifecycle of rewarded video ads as per-uuid JSON sessions and posts each session's
 * state to a backend. beginSession stores the seed fields under the uuid, and the log methods then
 * add timestamps and mediation data through mergeAndPatch and patchSession. Each patch is posted
 * as a full snapshot. A post needs an apiBase in the session and an access token in the Flutter
 * shared preferences. scheduleSessionRemoval ends a session, and any patch that arrives after
 * removal is dropped.
 */
package ad.lifecycle

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import mediation.EcpmInfo
import mediation.MediationManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal object AdLifecycleLogger {
    private const val LOG_TAG = "CsjAdLifecycleNative"
    private const val FLUTTER_PREFERENCES_NAME = "FlutterSharedPreferences"
    private const val MAGIC_GO_AUTH_TOKEN = "flutter.magic_auth_token"

    /**
     * One client is shared by every post, so all posts reuse its connection pool and 15-second
     * connect, read and write timeouts.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * Maps each uuid to its mutable session object. Entries are added only by beginSession and
     * removed only by scheduleSessionRemoval.
     */
    private val sessions = ConcurrentHashMap<String, JSONObject>()

    /**
     * Holds the values read from the ad's mediation data. Each field is an empty string when it
     * could not be read, and callers treat empty as absent.
     */
    data class MediationEcpmSnapshot(
        val ecpm: String = "",
        val adnName: String = "",
        val slotId: String = "",
        val requestId: String = "",
        val bestEcpm: String = "",
    )

    data class RewardExtras(
        val transId: String = "",
        val ecpm: String = "",
        val adnName: String = "",
        val adExtInfo: String = "",
    )

    /**
     * A seed without a non-blank uuid is ignored entirely, so later patches for that ad find no
     * session and do nothing.
     */
    fun beginSession(seed: Map<String, Any?>, context: Context?) {
        val uuid = seed["uuid"]?.toString()?.trim().orEmpty()
        if (uuid.isEmpty()) return

        val payload = JSONObject()
        // Values are stringified and trimmed, and null or blank ones are dropped, so a seed of
        // {uuid: " a1 ", apiBase: ""} stores only uuid "a1".
        seed.forEach { (k, v) ->
            val text = v?.toString()?.trim().orEmpty()
            if (text.isNotEmpty()) {
                payload.put(k, text)
            }
        }
        // A second call with the same uuid replaces the earlier session and all its accumulated
        // fields.
        sessions[uuid] = payload
        Log.i(
            LOG_TAG,
            "beginSession uuid=$uuid keys=${payload.keys().asSequence().toList()}",
        )
        if (context != null) {
            // A copy is posted, so postToServer's androidId insertion does not reach the stored
            // session here.
            postToServer(context, JSONObject(payload.toString()))
        }
    }

    fun scheduleSessionRemoval(uuid: String, delayMs: Long = 8000L) {
        if (uuid.isEmpty()) return
        // The removal runs on the main looper after the delay, which gives close-time patches a
        // window to land. Until then the session still accepts patches.
        Handler(Looper.getMainLooper()).postDelayed({ sessions.remove(uuid) }, delayMs)
    }

    fun logAdLoad(context: Context, uuid: String, ad: TTRewardVideoAd?) {
        mergeAndPatch(context, uuid, ad, mapOf("adLoadTime" to formatNow()))
    }

    fun logAdShow(context: Context, uuid: String, ad: TTRewardVideoAd) {
        mergeAndPatch(context, uuid, ad, mapOf("adShowTime" to formatNow()))
    }

    fun logVideoComplete(context: Context, uuid: String, ad: TTRewardVideoAd?) {
        mergeAndPatch(context, uuid, ad, mapOf("videoCompleteTime" to formatNow()))
    }

    /**
     * Clicks record only a timestamp, with no mediation read, because no ad is passed.
     */
    fun logAdClick(context: Context, uuid: String) {
        patchSession(context, uuid, mapOf("adClickTime" to formatNow()))
    }

    fun logAdClose(context: Context, uuid: String, ad: TTRewardVideoAd?) {
        mergeAndPatch(context, uuid, ad, mapOf("adCloseTime" to formatNow()))
    }

    fun logRewardArrived(
        context: Context,
        uuid: String,
        ad: TTRewardVideoAd,
        rewardVerifyExtra: Bundle?,
        hasRewardVerifyEcpm: Boolean,
    ) {
        val extras = parseRewardExtras(rewardVerifyExtra)
        mergeAndPatch(
            context,
            uuid,
            ad,
            timePatch = mapOf("rewardArrivedTime" to formatNow()),
            ecpmOverride = extras.ecpm,
            adnOverride = extras.adnName,
            transId = extras.transId,
            adExtInfo = extras.adExtInfo,
        )
        // When neither the reward callback nor its bundle supplied an ecpm, the mediation data is
        // read again with no timestamp. If that read is also empty, the patch is empty and
        // patchSession skips it.
        if (!hasRewardVerifyEcpm && extras.ecpm.isEmpty()) {
            mergeAndPatch(context, uuid, ad, emptyMap())
        }
    }

    private fun parseRewardExtras(bundle: Bundle?): RewardExtras {
        if (bundle == null) return RewardExtras()
        // Every bundle entry is flattened into "key=value" pairs joined by commas and stored whole
        // as adExtInfo.
        val extraInfo = bundle.keySet().joinToString(",") { key -> "$key=${bundle.get(key)}" }
        return RewardExtras(
            transId = bundle.get("transId")?.toString().orEmpty(),
            ecpm = bundle.get("ecpm")?.toString().orEmpty(),
            adnName = bundle.get("adnName")?.toString().orEmpty(),
            adExtInfo = extraInfo,
        )
    }

    /**
     * Builds one patch from the time fields and the mediation snapshot. Non-empty explicit
     * arguments win over snapshot values. For example, ecpmOverride "12.5" with a snapshot ecpm of
     * "10" yields ecpm "12.5".
     */
    internal fun mergeAndPatch(
        context: Context,
        uuid: String,
        ad: TTRewardVideoAd?,
        timePatch: Map<String, String> = emptyMap(),
        ecpmOverride: String = "",
        adnOverride: String = "",
        transId: String = "",
        adExtInfo: String = "",
    ) {
        if (uuid.isEmpty()) return
        val snap = readMediationEcpm(ad)
        // LinkedHashMap keeps the time fields first in the logged key list.
        val patch = LinkedHashMap<String, String>()
        patch.putAll(timePatch)
        val ecpm = when {
            ecpmOverride.isNotEmpty() -> ecpmOverride
            snap.ecpm.isNotEmpty() -> snap.ecpm
            else -> ""
        }
        if (ecpm.isNotEmpty()) patch["ecpm"] = ecpm
        val adn = when {
            adnOverride.isNotEmpty() -> adnOverride
            snap.adnName.isNotEmpty() -> snap.adnName
            else -> ""
        }
        if (adn.isNotEmpty()) patch["adnName"] = adn
        // requestId, slotId and bestEcpm come only from the snapshot and have no override.
        if (snap.requestId.isNotEmpty()) patch["requestId"] = snap.requestId
        if (snap.slotId.isNotEmpty()) patch["adSlotId"] = snap.slotId
        if (snap.bestEcpm.isNotEmpty()) patch["bestEcpm"] = snap.bestEcpm
        if (transId.isNotEmpty()) patch["transId"] = transId
        if (adExtInfo.isNotEmpty()) patch["adExtInfo"] = adExtInfo
        patchSession(context, uuid, patch)
    }

    private fun patchSession(context: Context, uuid: String, patch: Map<String, String>) {
        if (uuid.isEmpty() || patch.isEmpty()) return
        // A missing session, never begun or already removed, silently drops the patch.
        val session = sessions[uuid] ?: return
        // Puts on one session object, and the post that serializes it, are serialized. The map
        // only guards its own entries.
        synchronized(session) {
            for ((k, v) in patch) {
                // Empty values never overwrite existing fields, so a field once set can only be
                // replaced by another non-empty value.
                if (v.isNotEmpty()) session.put(k, v)
            }
            Log.i(
                LOG_TAG,
                "patch uuid=$uuid fields=${patch.keys} ecpm=${session.optString("ecpm")}",
            )
            postToServer(context, session)
        }
    }

    private fun postToServer(context: Context, payload: JSONObject) {
        val baseUrl = payload.optString("apiBase").trim().trimEnd('/')
        if (baseUrl.isEmpty()) {
            Log.w(LOG_TAG, "post skip: apiBase empty")
            return
        }
        val token = readAccessToken(context)?.trim().orEmpty()
        if (token.isEmpty()) {
            Log.w(LOG_TAG, "post skip: access token empty")
            return
        }
        val url = "$baseUrl/wealth/ad/lifecycle-log/create"
        // Falls back to the fixed tenant id when the session has none.
        val tenantId = payload.optString("tenantId").ifEmpty { "100003" }
        // The device id is written into the payload only if it is absent, and it is also sent as
        // the deviceId header, which is empty when no id is available.
        val androidId = AndroidIdProvider.getAndroidId(context).orEmpty().also { id ->
            if (id.isNotEmpty() && !payload.has("androidId")) {
                payload.put("androidId", id)
            }
        }
        // The body is serialized on the calling thread, so the request carries the session as it
        // was at this point.
        val body = payload.toString()
        // 后台线程发送，失败仅记录日志
        Thread {
            try {
                val request = Request.Builder()
                    .url(url)
                    .addHeader("Authorization", "Bearer $token")
                    .addHeader("Content-Type", "application/json")
                    .addHeader("tenant-id", tenantId)
                    .addHeader("deviceId", androidId)
                    .addHeader("appPackage", context.packageName)
                    .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
                    .build()
                // The response is only logged and closed by use. Its status is not checked, so
                // non-2xx codes are not retried.
                httpClient.newCall(request).execute().use { response ->
                    Log.i(
                        LOG_TAG,
                        "post lifecycle uuid=${payload.optString("uuid")} code=${response.code} " +
                            "ecpm=${payload.optString("ecpm")}",
                    )
                }
            } catch (e: Exception) {
                Log.e(LOG_TAG, "post lifecycle failed: ${e.message}")
            }
        }.start()
    }

    /**
     * The token is read on every post, so changes on the Flutter side take effect on the next post
     * without any caching.
     */
    private fun readAccessToken(context: Context): String? {
        val pref = context.getSharedPreferences(FLUTTER_PREFERENCES_NAME, Context.MODE_PRIVATE)
        return pref.getString(MAGIC_GO_AUTH_TOKEN, null)
    }

    private fun formatNow(): String = dateFormat.format(Date())

    /** 仅尝试 getter，失败时返回空 snapshot。 */
    internal fun readMediationEcpm(ad: TTRewardVideoAd?): MediationEcpmSnapshot {
        // Each accessor is tried directly first, then reflectively. A null manager or a null
        // shown-ecpm returns an empty snapshot early.
        if (ad == null) return MediationEcpmSnapshot()
        return try {
            val mediationManager = ad.getMediationManager()
                ?: (callNoArgMethod(ad, "getMediationManager") as? MediationManager)
                ?: run {
                    Log.w(LOG_TAG, "readMediationEcpm mediationManager=null")
                    return MediationEcpmSnapshot()
                }
            val showEcpm = mediationManager.getShowEcpm()
                ?: (callNoArgMethod(mediationManager, "getShowEcpm") as? EcpmInfo)
                ?: run {
                    Log.w(LOG_TAG, "readMediationEcpm showEcpm=null")
                    return MediationEcpmSnapshot()
                }
            val ecpmRaw = readEcpm(showEcpm)
            // The best bid is optional: a missing one leaves bestEcpm empty without aborting.
            val bestSnap = mediationManager.getBestEcpm()
                ?: (callNoArgMethod(mediationManager, "getBestEcpm") as? EcpmInfo)
            val bestEcpm = bestSnap?.let { readEcpm(it) }.orEmpty()
            // The shown ecpm falls back to the best one. A shown value of "" with a best value of
            // "8.0" gives an ecpm of "8.0".
            val ecpm = ecpmRaw.ifEmpty { bestEcpm }
            val snap = MediationEcpmSnapshot(
                ecpm = ecpm,
                adnName = readFirstNonBlank(showEcpm, "getSdkName", "getAdnName"),
                slotId = readFirstNonBlank(showEcpm, "getSlotId"),
                requestId = readFirstNonBlank(showEcpm, "getRequestId"),
                bestEcpm = bestEcpm,
            )
            Log.i(
                LOG_TAG,
                "readMediationEcpm ecpm=${snap.ecpm} adn=${snap.adnName} req=${snap.requestId}",
            )
            snap
        } catch (e: Exception) {
            Log.w(LOG_TAG, "readMediationEcpm failed: ${e.message}")
            MediationEcpmSnapshot()
        }
    }

    /**
     * The reflective read comes first. A result that is blank or the literal text "null" falls
     * through to the direct getter.
     */
    private fun readEcpm(snapshot: EcpmInfo): String {
        val byReflect = callNoArgMethod(snapshot, "getEcpm")?.toString()?.trim().orEmpty()
        if (byReflect.isNotEmpty() && !byReflect.equals("null", ignoreCase = true)) {
            return byReflect
        }
        return snapshot.getEcpm()?.trim().orEmpty()
    }

    /**
     * Returns the first candidate getter whose trimmed result is neither empty nor "null". For
     * example, with getSdkName empty, getAdnName supplies the adn name.
     */
    private fun readFirstNonBlank(owner: Any, vararg methodNames: String): String {
        for (name in methodNames) {
            val value = callNoArgMethod(owner, name)?.toString()?.trim().orEmpty()
            if (value.isNotEmpty() && !value.equals("null", ignoreCase = true)) {
                return value
            }
        }
        return ""
    }

    private fun callNoArgMethod(target: Any, methodName: String): Any? {
        return try {
            // Only public methods, including inherited ones, are searched. The first zero-argument
            // match is used, and any lookup or invocation failure yields null.
            val method = target.javaClass.methods.firstOrNull {
                it.name == methodName && it.parameterCount == 0
            } ?: return null
            method.invoke(target)
        } catch (_: Exception) {
            null
        }
    }
}
