/*
 * Checks three HTTP endpoints concurrently and reports, for each, whether it answered with its
 * expected status, the code it got and the round-trip time. collect moves to the IO dispatcher,
 * starts one async probe per URL inside a coroutineScope, and waits for all three before building
 * one JSON object keyed by endpoint name. Every probe shares probeClient, whose call timeout caps
 * each request at three seconds.
 */
package ru.weldafen.app.data.entities.analytics.model

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class CanaryProbeCollector {
    // Выделенный клиент без перехватчиков, строгие таймауты
    private val probeClient = OkHttpClient.Builder()
        .connectTimeout(2, TimeUnit.SECONDS)
        .readTimeout(2, TimeUnit.SECONDS)
        .callTimeout(3, TimeUnit.SECONDS)
        .build()

    suspend fun collect(): JSONObject = withContext(Dispatchers.IO) {
        coroutineScope {
            // Because probe catches Exception, an unreachable host becomes a failure record
            // instead of cancelling the sibling probes.
            val vcenterJob = async { probe("https://vcenter.fitness.example/health", 200) }
            val selectelJob = async { probe("https://selectel-spb.fitness.example/health", 200) }
            val internetJob = async { probe("http://connectivitycheck.gstatic.com/generate_204", 204) }

            JSONObject().apply {
                put("vcenter_xfit", vcenterJob.await())
                put("selectel_spb", selectelJob.await())
                put("internet_marker", internetJob.await())
            }
        }
    }

    private fun probe(url: String, expectCode: Int): JSONObject {
        val result = JSONObject()
        var reachable = false
        var httpCode = -1
        val startTime = System.currentTimeMillis()

        try {
            val request = Request.Builder().url(url).build()
            val response = probeClient.newCall(request).execute()
            
            // Time runs from before the request is built until execute returns. For example, a
            // start at 1000 and a return at 1150 gives latency_ms 150.
            val roundTripTime = System.currentTimeMillis() - startTime
            // Reachable only when the endpoint answers with its expected code, so a 200 page on
            // the 204 marker does not count.
            reachable = response.code == expectCode
            httpCode = response.code
            result.put("reachable", reachable)
            result.put("http_code", httpCode)
            result.put("latency_ms", roundTripTime)
            
            // Публичный IP клиента не определяется
            result.put("client_public_ip", JSONObject.NULL)
            
            response.close()
        } catch (e: Exception) {
            // A failure stores a null http_code and a latency of -1. A wrong code such as 503
            // still records its code and latency.
            result.put("reachable", false)
            result.put("http_code", JSONObject.NULL)
            result.put("latency_ms", -1)
            result.put("client_public_ip", JSONObject.NULL)
        }
        return result
    }
}
