/*
 * Robolectric tests that drive MainActivity through DartSide, calling the ad bridge as Dart would.
 * They check each reply, the events on "csj_gromore_bridge/events", the lifecycle patches the
 * bridge sends back to Dart, and the config the bridge hands to TTAdSdk. Each test builds a fresh
 * DartSide, which resets the bridge and SDK singletons first. Work posted to the main looper only
 * runs on idle(). That lets tests assert a reply before the asynchronous part and the events after
 * it.
 */
package com.example.magic_app

import ad.lifecycle.CsjGromoreBridge
import ad.lifecycle.ExtraJsonBuilder
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.example.magic_app.DartSide.Companion.idle
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BridgeTest {
    /**
     * Event order for one full rewarded play, shared by the direct start and the preloaded show.
     */
    private val rewarded = listOf("loaded", "show", "videoComplete", "reward", "close")

    @Test
    fun startRegistersAllFourChannels() {
        val dart = DartSide()
        // Calls on three of the channels are checked by their replies. The share call is checked
        // by the chooser activity Robolectric recorded.
        assertEquals("csj", (dart.bridge("getBridgeInfo").value as Map<*, *>)["bridge"])
        assertTrue(dart.native("resolveChannel").value is String)
        dart.call("dev.fluttercommunity.plus/share", "share", mapOf("text" to "hi"))
        assertNotNull(shadowOf(dart.activity).nextStartedActivityForResult)
        // A cache miss answers on the event channel at once.
        dart.bridge("showPreloadedRewarded", mapOf("codeId" to "none"))
        assertEquals(listOf("failedToLoad"), dart.eventNames())
    }

    @Test
    fun getBridgeInfoReportsSdkState() {
        val dart = DartSide()
        val before = dart.bridge("getBridgeInfo").value as Map<*, *>
        // False on a fresh bridge only because DartSide reset the flag before building the
        // activity.
        assertEquals(false, before["sdkStarted"])
        assertTrue((before["supportedMethods"] as List<*>).contains("startRewarded"))
        dart.bridge("ensureMediationStarted")
        idle()
        assertEquals(true, (dart.bridge("getBridgeInfo").value as Map<*, *>)["sdkStarted"])
    }

    @Test
    fun initSdkInitialisesOnceAndNeedsAppId() {
        val dart = DartSide()
        // A whitespace-only appId counts as missing and leaves the SDK without any config.
        assertEquals("ARG", dart.bridge("initSdk", mapOf("appId" to "  ")).errorCode)
        assertNull(TTAdSdk.config)
        assertTrue(dart.bridge("initSdk", mapOf("appId" to "first", "appName" to "Magic")).answered)
        // The second init is ignored: the config keeps the first call's appId and appName.
        dart.bridge("initSdk", mapOf("appId" to "second"))
        assertEquals("first", TTAdSdk.config!!.appId)
        assertEquals("Magic", TTAdSdk.config!!.appName)
    }

    @Test
    fun sdkInitCarriesTheAppsPrivacyChoices() {
        DartSide().bridge("initSdk", mapOf("appId" to "a"))
        // Each !! asserts that the privacy config reached the SDK. The test expects programmatic
        // recommendation on and ad personalisation not limited.
        val privacy = TTAdSdk.config!!.customController!!.privacyConfig()!!
        assertTrue(privacy.isProgrammaticRecommend())
        assertFalse(privacy.isLimitPersonalAds())
    }

    @Test
    fun ensureMediationStartedInitsWithDefaultIdThenReplies() {
        val dart = DartSide()
        // The reply is held until the looper runs. Without a prior initSdk, the SDK is initialised
        // with "YOUR_APP_ID".
        val reply = dart.bridge("ensureMediationStarted")
        assertFalse(reply.answered)
        idle()
        assertTrue(reply.answered)
        assertNull(reply.errorCode)
        assertEquals("YOUR_APP_ID", TTAdSdk.config!!.appId)
        assertTrue(CsjGromoreBridge.isSdkStarted)
    }

    @Test
    fun startRewardedPlaysTheAdAndSendsEveryEvent() {
        val dart = DartSide()
        dart.bridge("initSdk", mapOf("appId" to "a"))
        val reply = dart.bridge(
            "startRewarded",
            mapOf("codeId" to "code1", "userId" to "u", "lifecycleSeed" to mapOf("uuid" to "life-1")),
        )
        assertTrue(reply.answered)
        idle()
        assertEquals(rewarded, dart.eventNames())
        // Index 1 is "show". Its ecpm text "1500" is reported as ecpmYuan 15.0, which matches the
        // conversion tested in ecpmTextBecomesYuan.
        val show = dart.events[1]
        assertEquals("1500", show["ecpm"])
        assertEquals("15.0", show["ecpmYuan"])
        assertEquals("standin", show["adnName"])
        assertEquals("code1", show["adSlotId"])
        assertEquals("1500", show["bestEcpm"])
        assertEquals("1", show["bridgeVersion"])
        assertTrue((show["requestId"] as String).isNotEmpty())
        // Index 3 is "reward", which carries a non-empty transId.
        assertTrue((dart.events[3]["transId"] as String).isNotEmpty())
        // Every event with a payload is patched into Dart's lifecycle log under the seed's uuid.
        assertEquals(listOf("show", "videoComplete", "reward", "close"), dart.patches.map { it["event"] })
        assertTrue(dart.patches.all { it["uuid"] == "life-1" && it["ecpm"] == "1500" })
    }

    @Test
    fun preloadedAdIsShownOnceThenMisses() {
        // A preloaded ad gives "loaded" first. Showing it yields the same sequence as a direct
        // play, and the cached ad is consumed.
        val dart = DartSide()
        dart.bridge("initSdk", mapOf("appId" to "a"))
        dart.bridge("preloadRewarded", mapOf("codeId" to "c"))
        idle()
        assertEquals(listOf("loaded"), dart.eventNames())
        assertTrue(dart.bridge("showPreloadedRewarded", mapOf("codeId" to "c")).answered)
        idle()
        assertEquals(rewarded, dart.eventNames())
        // The second show misses with both a STATE error reply and a failedToLoad event naming the
        // code id.
        val miss = dart.bridge("showPreloadedRewarded", mapOf("codeId" to "c"))
        assertEquals("STATE", miss.errorCode)
        assertEquals("failedToLoad", dart.events.last()["event"])
        assertEquals("c", dart.events.last()["codeId"])
    }

    @Test
    fun sdkStartFailureIsSentAsEvent() {
        val dart = DartSide()
        // Without initSdk the start fails after both calls were already answered.
        assertTrue(dart.bridge("startRewarded", mapOf("codeId" to "s")).answered)
        assertTrue(dart.bridge("preloadRewarded", mapOf("codeId" to "p")).answered)
        idle()
        // The events arrive in call order, one per call, each with its own codeId.
        assertEquals(listOf("failedToLoad", "failedToLoad"), dart.eventNames())
        assertEquals(listOf("s", "p"), dart.events.map { it["codeId"] })
        assertEquals("init not called", dart.events[0]["error"])
    }

    @Test
    fun argumentAndStateErrors() {
        val dart = DartSide()
        // Blank and missing code ids fail with ARG. An unknown method still gets an answer.
        assertEquals("ARG", dart.bridge("startRewarded", mapOf("codeId" to " ")).errorCode)
        assertEquals("ARG", dart.bridge("preloadRewarded").errorCode)
        assertTrue(dart.bridge("nope").answered)
        dart.activity.finish()
        // Without a live activity STATE wins over a missing codeId.
        assertEquals("STATE", dart.bridge("startRewarded").errorCode)
        assertEquals("STATE", dart.bridge("preloadRewarded").errorCode)
        assertEquals("STATE", dart.bridge("showPreloadedRewarded", mapOf("codeId" to "c")).errorCode)
        idle()
        // Unlike a cache miss, STATE errors from a finished activity send no event at all.
        assertTrue(dart.events.isEmpty())
    }

    @Test
    fun ecpmTextBecomesYuan() {
        // parseEcpmYuan is private, so it is called by reflection on the bridge object. "1500"
        // becomes 15.0, while "80" and "15.5" pass through unchanged. Blank, non-numeric, zero and
        // infinite text give null.
        val parse = CsjGromoreBridge::class.java
            .getDeclaredMethod("parseEcpmYuan", String::class.java)
            .apply { isAccessible = true }
        fun yuan(text: String) = parse.invoke(CsjGromoreBridge, text)
        assertEquals(15.0, yuan("1500"))
        assertEquals(15.5, yuan("15.5"))
        assertEquals(80.0, yuan("80"))
        assertNull(yuan(" "))
        assertNull(yuan("abc"))
        assertNull(yuan("0"))
        assertNull(yuan("Infinity"))
    }

    @Test
    fun extraJsonKeepsJsonTypesAndSkipsNulls() {
        // getExtra reads the call's "extra" map. appendExtraJson keeps ints, longs, doubles and
        // booleans as JSON types, writes a char as a string and drops null values. A map holding
        // only nulls adds no "extraJson" key.
        val extra = ExtraJsonBuilder.getExtra(
            MethodCall("startRewarded", mapOf("extra" to mapOf("n" to 3, "l" to 4L, "d" to 1.5, "b" to true, "s" to 'c', "z" to null))),
        )
        val payload = mutableMapOf<String, Any?>()
        ExtraJsonBuilder.appendExtraJson(payload, extra)
        assertEquals("{\"n\":3,\"l\":4,\"d\":1.5,\"b\":true,\"s\":\"c\"}", payload["extraJson"])
        ExtraJsonBuilder.appendExtraJson(payload.apply { clear() }, mapOf("z" to null))
        assertTrue(payload.isEmpty())
    }
}
