// Replacement for the app-update library's HTTP service (it can't be had here): sends the
// update parameters to the update server with OkHttp, as query parameters (GET) or a form (POST).
package http

import java.io.IOException
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class UpdateHttpService {
    private val client = OkHttpClient()

    fun get(url: String, params: Map<String, Any>): String {
        val builder = url.toHttpUrl().newBuilder()
        params.forEach { (k, v) -> builder.addQueryParameter(k, v.toString()) }
        return execute(Request.Builder().url(builder.build()).build())
    }

    fun post(url: String, params: Map<String, Any>): String {
        val form = FormBody.Builder()
        params.forEach { (k, v) -> form.add(k, v.toString()) }
        return execute(Request.Builder().url(url).post(form.build()).build())
    }

    private fun execute(request: Request): String =
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            response.body?.string().orEmpty()
        }
}
