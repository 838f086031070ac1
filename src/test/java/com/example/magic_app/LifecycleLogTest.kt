/*
 * Tests how AdLifecycleLogger posts lifecycle sessions, using a MockWebServer as the API. A token
 * is stored where Flutter's shared preferences keep it. Seeds carry uuid, apiBase and optionally
 * tenantId. next() reads the recorded posts in order, so each test asserts on them in the order
 * they were sent. The tests cover headers, body trimming, skipped posts, the timed drop of a
 * session after close, and reward-bundle values overriding the mediation snapshot.
 */
package com.example.magic_app

import ad.lifecycle.AdLifecycleLogger
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.example.magic_app.DartSide.Companion.idle
import java.time.Duration
import java.util.concurrent.TimeUnit
import mediation.EcpmInfo
import mediation.MediationManager
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LifecycleLogTest {
    /**
     * Started when the test instance is built and shut down in stop(), so each test gets its own
     * server.
     */
    private val server = MockWebServer().apply { start() }
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Ends with "/", which is the base the logger joins its endpoint path to.
     */
    private val apiBase = server.url("/").toString()

    @After
    fun stop() = server.shutdown()

    private fun storeToken(token: String?) {
        // The key carries the "flutter." prefix. Putting null removes it, and commit() writes
        // synchronously, so the logger reads the new value at once.
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
            .edit().putString("flutter.magic_auth_token", token).commit()
    }

    /**
     * Waits up to 5 s. The !! fails the test if nothing was posted.
     */
    private fun next(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS)!!

    /**
     * Reading the body consumes it, so json() works only once per request.
     */
    private fun RecordedRequest.json() = JSONObject(body.readUtf8())

    @Test
    fun adEventsPatchTheSessionAndPostItUntilItIsDropped() {
        storeToken("tok")
        val dart = DartSide()
        dart.bridge("initSdk", mapOf("appId" to "a"))
        val seed = mapOf("uuid" to "life-7", "apiBase" to apiBase, "tenantId" to "7")
        dart.bridge("startRewarded", mapOf("codeId" to "code7", "lifecycleSeed" to seed))
        // beginSession posts straight away, before any ad event.
        assertEquals("life-7", next().json().getString("uuid"))
        idle()
        // Requests are skipped until the one with adCloseTime. If none arrives, next() fails after
        // its timeout.
        val closed = generateSequence { next().let { it to it.json() } }.first { it.second.has("adCloseTime") }
        assertEquals("/wealth/ad/lifecycle-log/create", closed.first.path)
        assertEquals("Bearer tok", closed.first.getHeader("Authorization"))
        assertEquals("7", closed.first.getHeader("tenant-id"))
        val session = closed.second
        assertEquals("1500", session.getString("ecpm"))
        assertEquals("code7", session.getString("adSlotId"))
        // The close post still holds every earlier timestamp, so the session accumulates fields
        // across events.
        for (time in listOf("adLoadTime", "adShowTime", "videoCompleteTime", "rewardArrivedTime")) {
            assertTrue(time, session.has(time))
        }
        // Dropped 8 s after close.
        val sessions = DartSide.field(AdLifecycleLogger, "sessions") as Map<*, *>
        // The reflected map is the live one. After 7.9 s of looper time the session remains, and
        // at 8.0 s it is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7900))
        assertTrue(sessions.containsKey("life-7"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(sessions.containsKey("life-7"))
    }

    @Test
    fun nothingIsPostedWithoutUuidApiBaseTokenOrSession() {
        storeToken("tok")
        // A blank uuid, a blank apiBase, an event for an unknown uuid and a missing token should
        // each send nothing. Since "marker" is the first request recorded and nothing follows
        // within 300 ms, none of them posted.
        AdLifecycleLogger.beginSession(mapOf("uuid" to " ", "apiBase" to apiBase), context)
        AdLifecycleLogger.beginSession(mapOf("uuid" to "no-base", "apiBase" to " "), context)
        AdLifecycleLogger.logAdClick(context, "never-begun")
        storeToken(null)
        AdLifecycleLogger.beginSession(mapOf("uuid" to "no-token", "apiBase" to apiBase), context)
        storeToken("tok")
        AdLifecycleLogger.beginSession(mapOf("uuid" to "marker", "apiBase" to apiBase), context)
        assertEquals("marker", next().json().getString("uuid"))
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
    }

    @Test
    fun postTrimsSeedJoinsUrlAndFallsBackToDefaultTenant() {
        // The token is trimmed to "tok". apiBase with a trailing "/ " still joins to a
        // single-slash path. With no tenantId the header falls back to "100003". The set
        // ANDROID_ID appears as both the deviceId header and the androidId body field. Blank and
        // null seed values are dropped, and others are trimmed.
        storeToken(" tok ")
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "aid")
        val seed = mapOf("uuid" to "u1", "apiBase" to "$apiBase/ ", "note" to " x ", "blank" to "  ", "none" to null)
        AdLifecycleLogger.beginSession(seed, context)
        val post = next()
        assertEquals("/wealth/ad/lifecycle-log/create", post.path)
        assertEquals("Bearer tok", post.getHeader("Authorization"))
        assertEquals("100003", post.getHeader("tenant-id"))
        assertEquals("aid", post.getHeader("deviceId"))
        assertEquals("com.example.magic_app", post.getHeader("appPackage"))
        val body = post.json()
        assertEquals("x", body.getString("note"))
        assertEquals("aid", body.getString("androidId"))
        assertFalse(body.has("blank"))
        assertFalse(body.has("none"))
    }

    @Test
    fun rewardBundleWinsOverTheMediationSnapshot() {
        storeToken("tok")
        AdLifecycleLogger.beginSession(mapOf("uuid" to "r1", "apiBase" to apiBase), context)
        next()
        // The snapshot supplies ecpm 1500 and requestId "req". The bundle's ecpm "999" and adnName
        // "other" replace the snapshot's values, while requestId and bestEcpm still come from the
        // snapshot. adExtInfo holds the bundle as key=value text.
        val shown = MediationManager(EcpmInfo("1500", "standin", "slot", "req")).apply { shown = true }
        val ad = TTRewardVideoAd(shown, Handler(Looper.getMainLooper()))
        val bundle = Bundle().apply {
            putString("transId", "t1")
            putString("ecpm", "999")
            putString("adnName", "other")
        }
        AdLifecycleLogger.logRewardArrived(context, "r1", ad, bundle, hasRewardVerifyEcpm = true)
        val body = next().json()
        assertEquals("999", body.getString("ecpm"))
        assertEquals("other", body.getString("adnName"))
        assertEquals("t1", body.getString("transId"))
        assertEquals("req", body.getString("requestId"))
        assertEquals("1500", body.getString("bestEcpm"))
        assertTrue(body.getString("adExtInfo").contains("transId=t1"))
        assertNotNull(body.getString("rewardArrivedTime"))
    }
}
