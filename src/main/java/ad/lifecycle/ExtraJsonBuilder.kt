/*
 * Serializes the optional "extra" map of a Flutter method call into a JSON string stored under
 * payload's "extraJson" key. getExtra reads the argument, and appendExtraJson writes it.
 */
package ad.lifecycle

import io.flutter.plugin.common.MethodCall
import org.json.JSONObject

/**
 * 호출 인자 `extra` 맵을 `extraJson` 문자열로 직렬화하는 유틸.
 */
object ExtraJsonBuilder {

    fun getExtra(call: MethodCall): Map<String, Any?>? =
        call.argument("extra")

    /** [extra] 맵이 있을 때만 `extraJson` 문자열을 [payload]에 넣는다. 실패 시 무시. */
    fun appendExtraJson(payload: MutableMap<String, Any?>, extra: Map<String, Any?>?) {
        if (extra == null || extra.isEmpty()) return
        try {
            val obj = JSONObject()
            extra.forEach { (key, value) ->
                if (value == null) {
                    return@forEach
                }
                // Booleans and the four numeric types keep their JSON type. Anything else,
                // including nested maps or lists, is stored as its toString().
                when (value) {
                    is Boolean -> obj.put(key, value)
                    is Int -> obj.put(key, value)
                    is Long -> obj.put(key, value)
                    is Double -> obj.put(key, value)
                    is Float -> obj.put(key, value)
                    else -> obj.put(key, value.toString())
                }
            }
            // If every value was null nothing is written, so payload lacks the key rather than
            // holding "{}".
            if (obj.length() > 0) {
                payload["extraJson"] = obj.toString()
            }
        } catch (_: Exception) {
        }
    }
}
