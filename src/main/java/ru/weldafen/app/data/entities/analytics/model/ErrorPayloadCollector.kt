/*
 * Builds JSON error reports for failed API calls from the exception, the request description, the
 * user's phone number, and device and network details. collect produces the base report with
 * message, extra, tags, user and request sections. collectWithRoute takes such a report and
 * returns a copy with a list of trace hops added under extra. The private helpers read the local
 * address, carrier name and connection kind, and each falls back to a text marker when the value
 * is unavailable.
 */
package ru.weldafen.app.data.entities.analytics.model

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import ru.weldafen.app.data.network.ApiHttpException

class ErrorPayloadCollector @Inject constructor(private val context: Context) {

    fun collect(throwable: Throwable, requestDescription: String, phoneNumber: String?, waitTimeMs: Long): JSONObject {

        // A null or blank message falls back to the exception's simple class name.
        val safeMessage = throwable.message?.takeIf { it.isNotBlank() } ?: throwable::class.java.simpleName

        return JSONObject().apply {

            put("message", "API Error: $safeMessage")
            put("level", "error")
            put("platform", "android")
            put("logger", "android-manual")

            // 2. Доп контекст
            val extra = JSONObject()
            extra.put("error_type", throwable::class.java.simpleName)

            // Код ошибки HTTPException
            extra.put("error_code", when(throwable) {
                is ApiHttpException ->throwable.code
                is retrofit2.HttpException ->throwable.code()
                else -> "unknown"
            })
            extra.put("wait_time_ms", waitTimeMs)
            extra.put("local_ip", getLocalIpAddress())
            extra.put("operator", getOperatorName())
            extra.put("network_type", getNetworkType());
            put("extra", extra)

            // 3. Теги и пользователь
            put("tags", JSONObject().apply {
                put("android_version", android.os.Build.VERSION.SDK_INT.toString())
                put("device_model", android.os.Build.MODEL)
                put("network_type", getNetworkType())
            })

            put("user", JSONObject().apply {
                put("phone", phoneNumber ?: "unknown")
            })

            // 4. Запрос
            put("request", JSONObject().apply {
                put("url", requestDescription)
            })
        }
    }

    fun collectWithRoute(basePayload: JSONObject,
                         route: List<TraceHop>,
    ): JSONObject {
        // Copied through its string form so the base payload passed in stays unchanged; the copy
        // must contain an extra object, or getJSONObject below throws.
        val updatedPayload = JSONObject(basePayload.toString())

        val routeArray = JSONArray()
        route.forEach { hop ->
            val hopObj = JSONObject().apply {
                put("ttl", hop.ttl)
                // Hops with no reply get the marker timeout and an RTT of -1.
                put("ip", hop.ipAddress ?: "timeout")
                put("rtt_ms", hop.rttMs ?: -1L)
                put("is_destination", hop.isDestination)
            }
            routeArray.put(hopObj)
        }

        updatedPayload.getJSONObject("extra").put("route", routeArray)

        // Обновляем сообщение, если нужно
        updatedPayload.put("message", "API Error with route: ${basePayload.optString("message")}")

        return updatedPayload
    }

    private fun getLocalIpAddress(): String {
        return try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            val addrs = interfaces.flatMap { Collections.list(it.inetAddresses) }
            // Takes the first non-loopback IPv4 address in interface enumeration order; any
            // exception gives error, and no match gives unknown.
            addrs.firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress ?: "unknown"
        } catch (e: Exception) { "error" }
    }

    private fun getOperatorName(): String {
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            tm.networkOperatorName ?: "unknown"
        } catch (e: Exception) { "unknown" }
    }

    private fun getNetworkType(): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return "none"
        val caps = cm.getNetworkCapabilities(network) ?: return "none"
        // Transports are checked in this order, so a network that reports both Wi-Fi and cellular
        // is labelled wifi.
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }
}
