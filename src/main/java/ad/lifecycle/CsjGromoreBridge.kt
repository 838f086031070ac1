/*
 * Connects Flutter to the TTAdSdk mediation SDK for rewarded video. Dart calls arrive on the
 * method channel. Ad outcomes go back as maps on the event channel and, while a lifecycle session
 * is active, as patchLifecycleLog calls on the method channel. The SDK must be initialized before
 * it is started and started before any load, so every load path goes through startSdk. A load
 * either caches the ad by codeId for a later showPreloadedRewarded or shows it at once. All state
 * lives in this singleton, including the single current lifecycleUuid, which each log, event and
 * ecpm poll reads when it runs.
 */
package ad.lifecycle

import mediation.MediationSlotConfig
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object CsjGromoreBridge : MethodChannel.MethodCallHandler, EventChannel.StreamHandler {
    private const val TAG = "CsjGromoreBridge"
    private const val BRIDGE_VERSION = "1"

    /**
     * Application context stored by attach; while it is null, initSdk and ensureMediationStarted
     * fail with a STATE error or onFail.
     */
    private var appContext: Context? = null
    /**
     * Asked on each ad call for the current activity; a null result or a finishing activity
     * rejects the call with a STATE error.
     */
    private var activityProvider: (() -> Activity?)? = null
    /**
     * Kept so emitFlutterEvent can call patchLifecycleLog back into Dart.
     */
    private var methodChannel: MethodChannel? = null

    /**
     * Set while Dart listens on the event channel; events emitted while it is null are dropped.
     */
    private var eventSink: EventChannel.EventSink? = null
    /**
     * Preloaded ads keyed by codeId; a newer preload of the same codeId replaces the entry and a
     * show removes it, so a cached ad is handed to showRewarded at most once.
     */
    private val rewardedCache = mutableMapOf<String, TTRewardVideoAd>()

    /**
     * Main-looper handler used for the delayed ecpm polls and for method-channel calls back into
     * Dart.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The single active lifecycle session; empty means no session, which suppresses
     * patchLifecycleLog calls and ecpm polling. Each applyLifecycleSeed overwrites it, so
     * callbacks of an earlier ad read whatever session is current when they fire.
     */
    private var lifecycleUuid = ""

    /**
     * Guards TTAdSdk.init so it runs at most once; later initSdk calls with other arguments are
     * ignored.
     */
    private var sdkInitialized: Boolean = false

    /**
     * startSdk only reads this flag; while it stays false, every load path calls TTAdSdk.start
     * again.
     */
    internal var sdkStarted: Boolean = false

    val isSdkStarted: Boolean
        get() = sdkStarted

    /**
     * Must run before any method call. It keeps the application context rather than the passed one
     * and registers this object as handler for both channels; a second attach replaces the stored
     * channel and provider.
     */
    fun attach(
        context: Context,
        methodChannel: MethodChannel,
        eventChannel: EventChannel,
        activityProvider: () -> Activity?,
    ) {
        this.appContext = context.applicationContext
        this.activityProvider = activityProvider
        this.methodChannel = methodChannel
        methodChannel.setMethodCallHandler(this)
        eventChannel.setStreamHandler(this)
    }

    /**
     * Only one listener is kept; a new listen replaces the previous sink.
     */
    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        eventSink = events
    }

    override fun onCancel(arguments: Any?) {
        eventSink = null
    }

    /**
     * Argument strings are trimmed and missing ones become empty. Validation failures reply ARG or
     * STATE errors, while the preload and start paths reply success before the SDK work finishes.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        Log.i(TAG, "onMethodCall method=${call.method}")
        when (call.method) {
            "getBridgeInfo" -> {
                // Merges shared bridge metadata with this bridge's name and method list; on a
                // duplicate key the right-hand map wins.
                result.success(
                    BridgeMetadata.collect() + mapOf(
                        "bridge" to "csj",
                        "supportedMethods" to listOf(
                            "initSdk",
                            "preloadRewarded",
                            "showPreloadedRewarded",
                            "ensureMediationStarted",
                            "startRewarded",
                            "getBridgeInfo",
                        ),
                    ),
                )
            }

            "initSdk" -> {
                val appId = (call.argument<String>("appId") ?: "").trim()
                val appName = (call.argument<String>("appName") ?: "").trim()
                val debug = call.argument<Boolean>("debug") ?: false
                // Multi-process support defaults to on when Dart omits the flag.
                val multiProcess = call.argument<Boolean>("supportMultiProcess") ?: true
                Log.i(TAG, "initSdk appId=$appId appName=$appName debug=$debug multi=$multiProcess")
                if (appId.isEmpty()) {
                    result.error("ARG", "appId is empty", null)
                    return
                }
                val ctx = appContext
                if (ctx == null) {
                    result.error("STATE", "context unavailable", null)
                    return
                }
                // Has no effect if the SDK was already initialized, yet the reply is still
                // success.
                initSdk(ctx, appId, appName, debug, multiProcess)
                result.success(null)
            }

            "preloadRewarded" -> {
                val codeId = (call.argument<String>("codeId") ?: "").trim()
                val userId = (call.argument<String>("userId") ?: "").trim()
                val sceneId = (call.argument<String>("sceneId") ?: "").trim()
                val extra = ExtraJsonBuilder.getExtra(call)
                Log.i(
                    TAG,
                    "preloadRewarded codeId=$codeId userId=$userId sceneId=$sceneId extraKeys=${extra?.keys}",
                )
                val activity = activityProvider?.invoke()
                if (activity == null || activity.isFinishing) {
                    Log.e(TAG, "preloadRewarded activity unavailable")
                    result.error("STATE", "activity unavailable", null)
                    return
                }
                if (codeId.isEmpty()) {
                    Log.e(TAG, "preloadRewarded codeId empty")
                    result.error("ARG", "codeId is empty", null)
                    return
                }
                // Start or load failures of a preload reach Dart only as failedToLoad events,
                // because the reply below is sent at once.
                startSdk(
                    { preloadRewarded(activity, codeId, userId, sceneId) },
                    { msg -> emitEvent("failedToLoad", msg, codeId = codeId) },
                )
                result.success(null)
            }

            "showPreloadedRewarded" -> {
                val codeId = (call.argument<String>("codeId") ?: "").trim()
                val sceneId = (call.argument<String>("sceneId") ?: "").trim()
                val lifecycleSeed = call.argument<Map<String, Any?>>("lifecycleSeed")
                Log.i(TAG, "showPreloadedRewarded codeId=$codeId sceneId=$sceneId")
                val activity = activityProvider?.invoke()
                if (activity == null || activity.isFinishing) {
                    Log.e(TAG, "showPreloadedRewarded activity unavailable")
                    result.error("STATE", "activity unavailable", null)
                    return
                }
                // Taking the ad out of the cache makes it one-shot; a second show for the same
                // codeId finds nothing, and so does an empty codeId.
                val ad = rewardedCache.remove(codeId)
                if (ad == null) {
                    Log.e(TAG, "showPreloadedRewarded no cached ad for codeId=$codeId")
                    // A miss is reported both as an event and as the reply error.
                    emitEvent("failedToLoad", "no cached ad", codeId = codeId)
                    result.error("STATE", "no cached ad", null)
                    return
                }
                // The session is set before showing so the show, click and close callbacks log
                // against it; a seed without a uuid clears the session.
                applyLifecycleSeed(lifecycleSeed)
                showRewarded(activity, ad, sceneId, codeId)
                result.success(null)
            }

            "ensureMediationStarted" -> {
                val ctx = appContext
                if (ctx == null) {
                    result.error("STATE", "context unavailable", null)
                    return
                }
                // Unlike the other calls, this one replies only after the start outcome is known.
                ensureMediationStarted(
                    onReady = { replySuccess(result) },
                    onFail = { msg -> replyError(result, msg) },
                )
            }

            "startRewarded" -> {
                val codeId = (call.argument<String>("codeId") ?: "").trim()
                val userId = (call.argument<String>("userId") ?: "").trim()
                val sceneId = (call.argument<String>("sceneId") ?: "").trim()
                val lifecycleUuid = (call.argument<String>("lifecycleUuid") ?: "").trim()
                val lifecycleSeed = call.argument<Map<String, Any?>>("lifecycleSeed")
                val extra = ExtraJsonBuilder.getExtra(call)
                Log.i(
                    TAG,
                    "startRewarded codeId=$codeId userId=$userId sceneId=$sceneId uuid=$lifecycleUuid extraKeys=${extra?.keys}",
                )
                val activity = activityProvider?.invoke()
                if (activity == null || activity.isFinishing) {
                    Log.e(TAG, "startRewarded activity unavailable")
                    result.error("STATE", "activity unavailable", null)
                    return
                }
                if (codeId.isEmpty()) {
                    Log.e(TAG, "startRewarded codeId empty")
                    result.error("ARG", "codeId is empty", null)
                    return
                }
                // A uuid inside the seed wins over the lifecycleUuid argument; with no seed, the
                // argument alone sets the session and no logger session is begun.
                applyLifecycleSeed(lifecycleSeed, fallbackUuid = lifecycleUuid)
                startSdk(
                    { loadAfterStart(activity, codeId, userId, sceneId) },
                    { msg -> emitEvent("failedToLoad", msg, codeId = codeId) },
                )
                // Success is replied before the SDK starts or the ad loads. Start failures and load
                // outcomes arrive only as events.
                result.success(null)
            }

            else -> result.notImplemented()
        }
    }

    /**
     * Lets native code wait for a started SDK. If initSdk was never called, it first initializes
     * with fixed defaults, and those stay in effect because init runs only once.
     */
    fun ensureMediationStarted(onReady: () -> Unit, onFail: (String) -> Unit) {
        val ctx = appContext
        if (ctx == null) {
            onFail("context unavailable")
            return
        }
        if (!sdkInitialized) {
            initSdk(ctx, "YOUR_APP_ID", "示例应用", debug = false, multiProcess = true)
        }
        startSdk(onReady, onFail)
    }

    private fun initSdk(
        ctx: Context,
        appId: String,
        appName: String,
        debug: Boolean,
        multiProcess: Boolean,
    ) {
        if (sdkInitialized) {
            Log.i(TAG, "ensureSdkInit skip: already initialized")
            return
        }
        // Mediation is enabled here, and loadRewarded attaches a mediation slot config to every
        // request. An empty app name falls back to the same default name that
        // ensureMediationStarted passes.
        val cfg = TTAdConfig
            .Builder()
            .appId(appId)
            .appName(if (appName.isEmpty()) "示例应用" else appName)
            .useMediation(true)
            .debug(debug)
            .themeStatus(0)
            .supportMultiProcess(multiProcess)
            .customController(SdkCustomControllerHolder())
            .build()
        TTAdSdk.init(ctx, cfg)
        // The flag is set right after init is invoked, without waiting for any init result.
        sdkInitialized = true
        Log.i(TAG, "TTAdSdk.init invoked")
    }

    /**
     * Callers that have already replied to Dart pass an onFail that sends the failure as an event.
     */
    private fun startSdk(onStarted: () -> Unit, onFail: (String) -> Unit) {
        // When already started, onStarted runs synchronously on the calling thread.
        if (sdkStarted) {
            Log.i(TAG, "ensureSdkStart skip: already started")
            onStarted()
            return
        }
        Log.i(TAG, "TTAdSdk.start invoke")
        TTAdSdk.start(
            SdkStartCallback(
                onStarted = onStarted,
                onFail = onFail,
            ),
        )
    }

    /**
     * Runs as the start callback of startRewarded, so the ad is shown as soon as it loads.
     */
    private fun loadAfterStart(
        activity: Activity,
        codeId: String,
        userId: String,
        sceneId: String,
    ) {
        Log.i(TAG, "TTAdSdk.start success, start loading rewarded")
        loadRewarded(activity, codeId, userId, sceneId, preloadOnly = false)
    }

    private fun preloadRewarded(
        activity: Activity,
        codeId: String,
        userId: String,
        sceneId: String,
    ) {
        // Dropping the old entry first means a failed reload leaves no stale ad for that codeId.
        rewardedCache.remove(codeId)
        loadRewarded(activity, codeId, userId, sceneId, preloadOnly = true)
    }

    /**
     * Builds the mediation and slot configs and loads asynchronously; the listener gets
     * preloadOnly to choose between caching and showing.
     */
    private fun loadRewarded(
        activity: Activity,
        codeId: String,
        userId: String,
        sceneId: String,
        preloadOnly: Boolean,
    ) {
        Log.i(
            TAG,
            "loadRewarded codeId=$codeId userId=$userId sceneId=$sceneId uuid=$lifecycleUuid preloadOnly=$preloadOnly",
        )
        val mediationBuilder = MediationSlotConfig
            .Builder()
            .setMuted(false)
            .setBidNotify(true)
            .setExtraObject("show_adn_load_error_detail", true)
            .setExtraObject("callback", "true")
        // The session uuid is read when the load starts, so it tags the request only if a session
        // is active at that moment.
        if (lifecycleUuid.isNotEmpty()) {
            mediationBuilder.setExtraObject("uuid_log", lifecycleUuid)
        }
        val adSlotBuilder = AdSlot
            .Builder()
            .setCodeId(codeId)
            .setOrientation(1)
            .setUserID(userId)
            .setMediationAdSlot(mediationBuilder.build())
        // The same uuid also travels as the slot's media extra.
        if (lifecycleUuid.isNotEmpty()) {
            adSlotBuilder.setMediaExtra(lifecycleUuid)
        }
        val adSlot = adSlotBuilder.build()
        // The native loader is created from the same activity that a direct load later shows on.
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        adNative.loadRewardVideoAd(
            adSlot,
            RewardLoadListener(
                codeId = codeId,
                preloadOnly = preloadOnly,
                activity = activity,
                sceneId = sceneId,
            ),
        )
    }

    /**
     * A fresh interaction listener is installed for each show, so its callbacks carry this codeId.
     */
    private fun showRewarded(activity: Activity, ad: TTRewardVideoAd, sceneId: String, codeId: String) {
        Log.i(TAG, "showRewarded sceneId=$sceneId codeId=$codeId uuid=$lifecycleUuid")
        // Falls back to the activity's application context if attach never stored one.
        val ctx = appContext ?: activity.applicationContext
        ad.setRewardAdInteractionListener(
            RewardInteractionListener(ctx, ad, codeId),
        )
        ad.showRewardVideoAd(activity)
    }

    private fun applyLifecycleSeed(
        seedMap: Map<String, Any?>?,
        fallbackUuid: String = "",
    ) {
        // Example: a seed with uuid " ab " gives ab; a seed without uuid and fallback x gives x; a
        // null seed with no fallback clears the session.
        val uuid = seedMap?.get("uuid")?.toString()?.trim().orEmpty().ifEmpty { fallbackUuid }
        lifecycleUuid = uuid
        // A logger session begins only when a seed map exists and yields a uuid.
        if (seedMap != null && uuid.isNotEmpty()) {
            AdLifecycleLogger.beginSession(seedMap, appContext)
        }
    }

    /**
     * Mediation pricing fields copied from AdLifecycleLogger.readMediationEcpm; empty strings mean
     * a value is not available.
     */
    private data class MediationEcpmSnapshot(
        val ecpm: String = "",
        val adnName: String = "",
        val slotId: String = "",
        val requestId: String = "",
        val bestEcpm: String = "",
    )

    // Whole numbers of 100 or more are taken as cents and divided down to yuan.
    private fun parseEcpmYuan(rawEcpm: String): Double? {
        val value = rawEcpm.trim()
        if (value.isEmpty()) return null
        val number = value.toDoubleOrNull()
        if (number == null || !number.isFinite() || number <= 0) return null
        /**
         * Example: 1500 gives 15.0, 85 gives 85.0, and 150.5 stays 150.5. Zero, negative,
         * infinite, NaN or non-numeric text gives null.
         */
        return if (value.contains('.') || number < 100) {
            number
        } else {
            number / 100.0
        }
    }

    /**
     * Reads the ad's current mediation pricing; dispatchEvent starts retryEcpmLater when the ecpm
     * here is empty.
     */
    private fun toEcpmSnapshot(ad: TTRewardVideoAd): MediationEcpmSnapshot {
        val ecpm = AdLifecycleLogger.readMediationEcpm(ad)
        return MediationEcpmSnapshot(
            ecpm = ecpm.ecpm,
            adnName = ecpm.adnName,
            slotId = ecpm.slotId,
            requestId = ecpm.requestId,
            bestEcpm = ecpm.bestEcpm,
        )
    }

    /**
     * Sends one event map to Dart and mirrors pricing data to the lifecycle log. Explicit ecpm and
     * adnName arguments override the snapshot, and optional fields are added only when non-empty,
     * while event, error, codeId and bridgeVersion are always present.
     */
    private fun emitEvent(
        event: String,
        error: String = "",
        codeId: String = "",
        ecpmSnapshot: MediationEcpmSnapshot = MediationEcpmSnapshot(),
        transId: String = "",
        adExtInfo: String = "",
        ecpm: String = "",
        adnName: String = "",
        extraMap: Map<String, Any?>? = null,
    ) {
        val effectiveEcpm = ecpm.ifEmpty { ecpmSnapshot.ecpm }
        val effectiveAdnName = adnName.ifEmpty { ecpmSnapshot.adnName }
        Log.i(
            TAG,
            "sendEvent event=$event error=$error codeId=$codeId ecpm=$effectiveEcpm adn=$effectiveAdnName",
        )
        val map = mutableMapOf<String, Any?>(
            "event" to event,
            "error" to error,
            "codeId" to codeId,
        )
        if (effectiveEcpm.isNotEmpty()) {
            map["ecpm"] = effectiveEcpm
            // ecpmYuan is added only when parsing succeeds, so a non-numeric ecpm is passed on
            // without it.
            parseEcpmYuan(effectiveEcpm)?.let { yuan ->
                map["ecpmYuan"] = yuan.toString()
            }
        }
        if (transId.isNotEmpty()) map["transId"] = transId
        if (effectiveAdnName.isNotEmpty()) map["adnName"] = effectiveAdnName
        if (ecpmSnapshot.requestId.isNotEmpty()) map["requestId"] = ecpmSnapshot.requestId
        if (ecpmSnapshot.slotId.isNotEmpty()) map["adSlotId"] = ecpmSnapshot.slotId
        if (ecpmSnapshot.bestEcpm.isNotEmpty()) map["bestEcpm"] = ecpmSnapshot.bestEcpm
        if (adExtInfo.isNotEmpty()) map["adExtInfo"] = adExtInfo
        map["bridgeVersion"] = BRIDGE_VERSION
        // Extra keys are merged in by ExtraJsonBuilder after the fixed fields.
        ExtraJsonBuilder.appendExtraJson(map, extraMap)
        // Without a listener the event is lost, but the lifecycle patch below is still attempted.
        eventSink?.success(map)
        emitFlutterEvent(
            event = event,
            ecpm = effectiveEcpm,
            adnName = effectiveAdnName,
            ecpmSnapshot = ecpmSnapshot,
            transId = transId,
            adExtInfo = adExtInfo,
        )
    }

    /**
     * Patches the Dart lifecycle log for the current session. Events without pricing or
     * transaction detail, such as a plain loaded or failedToLoad, send nothing, and bestEcpm alone
     * does not count as payload.
     */
    private fun emitFlutterEvent(
        event: String,
        ecpm: String,
        adnName: String,
        ecpmSnapshot: MediationEcpmSnapshot,
        transId: String,
        adExtInfo: String,
    ) {
        if (lifecycleUuid.isEmpty()) return
        val hasLifecyclePayload =
            ecpm.isNotEmpty() ||
                adnName.isNotEmpty() ||
                ecpmSnapshot.requestId.isNotEmpty() ||
                ecpmSnapshot.slotId.isNotEmpty() ||
                transId.isNotEmpty() ||
                adExtInfo.isNotEmpty()
        if (!hasLifecyclePayload) return
        val channel = methodChannel ?: return
        val args = mutableMapOf<String, Any>(
            "uuid" to lifecycleUuid,
            "event" to event,
        )
        if (ecpm.isNotEmpty()) args["ecpm"] = ecpm
        if (adnName.isNotEmpty()) args["adnName"] = adnName
        if (ecpmSnapshot.requestId.isNotEmpty()) args["requestId"] = ecpmSnapshot.requestId
        if (ecpmSnapshot.slotId.isNotEmpty()) args["adSlotId"] = ecpmSnapshot.slotId
        if (ecpmSnapshot.bestEcpm.isNotEmpty()) args["bestEcpm"] = ecpmSnapshot.bestEcpm
        if (transId.isNotEmpty()) args["transId"] = transId
        if (adExtInfo.isNotEmpty()) args["adExtInfo"] = adExtInfo
        // Posted to the main looper because Flutter method channels must be invoked on the
        // platform thread.
        mainHandler.post {
            channel.invokeMethod("patchLifecycleLog", args)
        }
    }

    /**
     * Used by the interaction callbacks. It runs beforeSend, emits with a fresh pricing snapshot,
     * and starts polling when neither the caller nor the snapshot has an ecpm.
     */
    private fun dispatchEvent(
        context: Context,
        event: String,
        ad: TTRewardVideoAd,
        codeId: String,
        ecpm: String = "",
        adnName: String = "",
        transId: String = "",
        adExtInfo: String = "",
        beforeSend: (() -> Unit)? = null,
    ) {
        beforeSend?.invoke()
        val ecpmSnapshot = toEcpmSnapshot(ad)
        emitEvent(
            event = event,
            codeId = codeId,
            ecpmSnapshot = ecpmSnapshot,
            transId = transId,
            adExtInfo = adExtInfo,
            ecpm = ecpm,
            adnName = adnName,
        )
        // Twelve attempts at 150 ms give up after about 1.8 seconds.
        if (ecpm.isEmpty() && ecpmSnapshot.ecpm.isEmpty()) {
            retryEcpmLater(
                context = context,
                ad = ad,
                codeId = codeId,
                adnName = adnName,
                transId = transId,
                adExtInfo = adExtInfo,
                attempts = 12,
            )
        }
    }

    // Polls every 150 ms until the mediation ecpm becomes available or the attempts run out.
    private fun retryEcpmLater(
        context: Context,
        ad: TTRewardVideoAd,
        codeId: String,
        adnName: String,
        transId: String,
        adExtInfo: String,
        attempts: Int,
    ) {
        // Stops when attempts run out or when no session is active at the time of scheduling.
        if (attempts <= 0 || lifecycleUuid.isEmpty()) return
        mainHandler.postDelayed({
            val snapshot = toEcpmSnapshot(ad)
            // On the first non-empty ecpm, the lifecycle record is merged and a single ecpmUpdate
            // event is sent; the chain then ends.
            if (snapshot.ecpm.isNotEmpty()) {
                AdLifecycleLogger.mergeAndPatch(
                    context = context,
                    uuid = lifecycleUuid,
                    ad = ad,
                    ecpmOverride = snapshot.ecpm,
                    adnOverride = adnName.ifEmpty { snapshot.adnName },
                    transId = transId,
                    adExtInfo = adExtInfo,
                )
                emitEvent(
                    event = "ecpmUpdate",
                    codeId = codeId,
                    ecpmSnapshot = snapshot,
                    transId = transId,
                    adExtInfo = adExtInfo,
                    adnName = adnName.ifEmpty { snapshot.adnName },
                )
                return@postDelayed
            }
            // Retries with one attempt fewer; the uuid used later is whatever session is current
            // then.
            retryEcpmLater(context, ad, codeId, adnName, transId, adExtInfo, attempts - 1)
        }, 150)
    }

    private fun replySuccess(result: MethodChannel.Result) {
        result.success(null)
    }

    private fun replyError(result: MethodChannel.Result, msg: String) {
        result.error("STATE", msg, null)
    }

    /**
     * A preload only caches the ad and reports it loaded; otherwise the ad is shown at once.
     */
    private class RewardLoadListener(
        private val codeId: String,
        private val preloadOnly: Boolean,
        private val activity: Activity,
        private val sceneId: String,
    ) : TTAdNative.RewardVideoLoadListener {
        override fun onLoaded(ad: TTRewardVideoAd) {
            Log.i(TAG, "onLoaded codeId=$codeId preloadOnly=$preloadOnly")
            // The load is logged against the session current at load time, before the cache or
            // show step.
            AdLifecycleLogger.logAdLoad(appContext ?: activity.applicationContext, lifecycleUuid, ad)
            // The ad is cached before the loaded event goes out, so Dart can show it as soon as
            // the event arrives.
            if (preloadOnly) {
                rewardedCache[codeId] = ad
            }
            emitEvent("loaded", codeId = codeId)
            if (!preloadOnly) {
                showRewarded(activity, ad, sceneId, codeId)
            }
        }

        override fun onError(code: Int, message: String) {
            Log.e(TAG, "onError codeId=$codeId code=$code msg=$message")
            // The error text joins code and message as code:message; nothing is cached on failure.
            emitEvent("failedToLoad", "$code:$message", codeId = codeId)
        }
    }

    /**
     * Each callback patches the lifecycle session first, then emits its event; close also
     * schedules the session's removal.
     */
    private class RewardInteractionListener(
        private val ctx: Context,
        private val ad: TTRewardVideoAd,
        private val codeId: String,
    ) : TTRewardVideoAd.RewardAdInteractionListener {
        override fun onAdShow() {
            AdLifecycleLogger.logAdShow(ctx, lifecycleUuid, ad)
            dispatchEvent(ctx, "show", ad, codeId)
        }

        override fun onAdClick() {
            AdLifecycleLogger.logAdClick(ctx, lifecycleUuid)
            dispatchEvent(ctx, "click", ad, codeId)
        }

        override fun onVideoComplete() {
            AdLifecycleLogger.logVideoComplete(ctx, lifecycleUuid, ad)
            dispatchEvent(ctx, "videoComplete", ad, codeId)
        }

        override fun onVideoError() {
            dispatchEvent(ctx, "videoError", ad, codeId)
        }

        override fun onSkippedVideo() {
            dispatchEvent(ctx, "skipped", ad, codeId)
        }

        override fun onRewardArrived(rewardVerify: Boolean, extraInfo: Bundle?) {
            // Values from the reward bundle win over the mediation snapshot.
            val ecpm = extraInfo?.get("ecpm")?.toString().orEmpty()
            dispatchEvent(
                ctx,
                "reward",
                ad,
                codeId,
                ecpm = ecpm,
                adnName = extraInfo?.get("adnName")?.toString().orEmpty(),
                transId = extraInfo?.get("transId")?.toString().orEmpty(),
                beforeSend = {
                    AdLifecycleLogger.logRewardArrived(
                        ctx,
                        lifecycleUuid,
                        ad,
                        extraInfo,
                        hasRewardVerifyEcpm = ecpm.isNotEmpty(),
                    )
                },
            )
        }

        override fun onAdClose() {
            AdLifecycleLogger.logAdClose(ctx, lifecycleUuid, ad)
            dispatchEvent(ctx, "close", ad, codeId)
            // Removal is only scheduled after the close event; lifecycleUuid itself is not cleared
            // here.
            AdLifecycleLogger.scheduleSessionRemoval(lifecycleUuid)
        }
    }
}
