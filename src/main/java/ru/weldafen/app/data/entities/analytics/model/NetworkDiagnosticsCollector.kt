/*
 * Gathers a snapshot of the device's current network state into a JSON object for analytics.
 * collectNetworkInfo is the only entry point: it reads the active network from
 * ConnectivityManager, then asks TelephonyManager for SIM and network details, with private
 * helpers filling single fields. Each helper returns a text marker instead of throwing, so one
 * JSON object always comes back.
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

/**
 * Сборщик сетевых данных.
 */
class NetworkDiagnosticsCollector @Inject constructor(
    private val context: Context
) {

    /**
     * Builds a fresh object on every call, and nothing is cached between calls.
     */
    fun collectNetworkInfo(): JSONObject {
        val result = JSONObject()
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork = connectivityManager.activeNetwork
        // With no active network, caps and linkProperties are null, and every check below falls
        // back to "other", false or an empty list.
        val caps = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        val linkProperties = activeNetwork?.let { connectivityManager.getLinkProperties(it) }

        // Тип подключения
        result.put(
            "transport",
            when {
                // The first matching transport wins in the order wifi, cellular, ethernet, so a
                // network reporting both wifi and cellular is recorded as "wifi".
                caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true     -> "wifi"
                caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true  -> "cellular"
                caps?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true  -> "ethernet"
                else -> "other"
            }
        )

        // VPN
        result.put("vpn_active", caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false)

        // Проверен ли доступ в интернет
        result.put("validated_internet", caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false)

        // Локальный IPv4
        result.put("local_ip", getLocalIpAddress())

        // DNS-серверы
        val dnsArray = JSONArray()
        // When link properties are missing, an empty array is stored rather than omitting the key.
        linkProperties?.dnsServers?.forEach { dnsArray.put(it.hostAddress) }
        result.put("dns_servers", dnsArray)

        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // Название SIM-картного оператора (из прошивки SIM)
        result.put("sim_operator_name", tm.simOperatorName ?: "unknown")

        // MCC/MNC SIM-картного оператора
        result.put("sim_mcc_mnc", getSimMccMnc(tm))

        // MCC/MNC сети, к которой устройство фактически подключено прямо сейчас.
        // Отличается от sim_mcc_mnc, например, в роуминге.
        result.put("net_mcc_mnc", getNetMccMnc(tm))

        // Поколение сотовой сети по типу сети передачи данных.
        result.put("cellular_gen", getCellularGeneration(tm, caps))

        return result
    }

    /**
     * Returns the first non-loopback IPv4 address across all interfaces in enumeration order,
     * which may not belong to the active network.
     */
    private fun getLocalIpAddress(): String {
        return try {
            // "unknown" means no such address was found, while "error" means the interface
            // enumeration threw.
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .flatMap { Collections.list(it.inetAddresses) }
                .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
                ?.hostAddress ?: "unknown"
        } catch (e: Exception) {
            "error"
        }
    }

    // MCC/MNC из прошивки SIM-карты.
    // Формат: MCC и MNC без разделителя, 5 или 6 цифр.
    private fun getSimMccMnc(tm: TelephonyManager): String {
        // A value shorter than 5 characters, such as an empty string, becomes "unknown", and
        // "25001" is kept as is.
        return try {
            val v = tm.simOperator ?: return "unknown"
            if (v.length >= 5) v else "unknown"
        } catch (_: Exception) { "unknown" }
    }

    // MCC/MNC сети, к которой устройство сейчас зарегистрировано.
    // Возвращает "unknown" когда значение недоступно или короче 5 символов.
    private fun getNetMccMnc(tm: TelephonyManager): String {
        return try {
            val v = tm.networkOperator ?: return "unknown"
            if (v.length >= 5) v else "unknown"
        } catch (_: Exception) { "unknown" }
    }

    private fun getCellularGeneration(tm: TelephonyManager, caps: android.net.NetworkCapabilities?): String {
        // Reports a generation only for cellular networks, so wifi yields "unknown" without
        // querying telephony.
        if (caps == null || !caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)) return "unknown"
        return try {
            // Only SecurityException is caught here, unlike the MCC/MNC helpers, which catch any
            // Exception.
            when (tm.dataNetworkType) {
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_EDGE -> "2G"

                // Any type not listed here, such as HSDPA, falls through to "unknown".
                TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_HSPA -> "3G"

                // LTE is labelled "LTE" rather than "4G".
                TelephonyManager.NETWORK_TYPE_LTE -> "LTE"

                TelephonyManager.NETWORK_TYPE_NR -> "5G"

                else -> "unknown" // прочие типы сети
            }
        } catch (_: SecurityException) { "unknown" }
    }
}
