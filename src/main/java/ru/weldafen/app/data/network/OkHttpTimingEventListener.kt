/*
 * Records System.nanoTime stamps for each phase of an OkHttp call (DNS, TCP connect, TLS, first
 * response headers) in instance fields, then turns them into millisecond durations when the call
 * ends or fails. The result goes into a shared map keyed by the Call. The fields are never reset,
 * so stamps from one call would carry into the next if an instance served several calls. A stamp
 * left at 0 means that phase never started and is reported as -1.
 */
package ru.weldafen.app.data.network

import android.util.Log
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import timber.log.Timber

class OkHttpTimingEventListener : EventListener() {
    private var callStart: Long = 0
    private var dnsStart: Long = 0
    private var dnsEnd: Long = 0
    private var connectStart: Long = 0
    private var connectEnd: Long = 0
    private var secureConnectStart: Long = 0
    private var secureConnectEnd: Long = 0
    private var responseHeadersStart: Long = 0
    private var resolvedIps: List<String> = emptyList()

    companion object {
        // Shared by every listener instance and keyed by Call; each later save for the same call
        // replaces the earlier entry.
        val timingsMap = ConcurrentHashMap<Call, RequestTimings>()
    }

    override fun callStart(call: Call) {
        super.callStart(call)
        callStart = System.nanoTime()
    }

    override fun dnsStart(call: Call, domainName: String) {
        Timber.d("DNS start for $domainName")
        Log.d("DNS start for:", domainName)
        super.dnsStart(call, domainName)
        dnsStart = System.nanoTime()
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        super.dnsEnd(call, domainName, inetAddressList)
        dnsEnd = System.nanoTime()
        // Addresses whose hostAddress is null are stored as "unknown" so the list keeps one entry
        // per resolved address.
        resolvedIps = inetAddressList.map { it.hostAddress ?: "unknown" }
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        super.connectStart(call, inetSocketAddress, proxy)
        connectStart = System.nanoTime()
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        connectEnd = System.nanoTime()
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        // A connectEnd still at 0 means no connection attempt has finished yet. In that case a
        // provisional entry marked tcp_connect is saved, and a later callEnd or callFailed for the
        // same call overwrites it.
        if (connectEnd == 0L) {
            saveTimings(call, "tcp_connect")
        }
    }

    override fun secureConnectStart(call: Call) {
        super.secureConnectStart(call)
        secureConnectStart = System.nanoTime()
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        super.secureConnectEnd(call, handshake)
        secureConnectEnd = System.nanoTime()
    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        responseHeadersStart = System.nanoTime()
    }

    override fun callEnd(call: Call) {
        super.callEnd(call)
        saveTimings(call, null)
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        // Order matters: the first phase that started but whose end stamp is still 0 is reported,
        // checking DNS, then TCP, then TLS (HTTPS only), then first byte.
        val failedStage = when {
            // Мы дошли до фазы DNS, но она так и не завершилась
            (dnsStart != 0L && dnsEnd == 0L) -> "dns"

            // Мы дошли до фазы TCP, но она так и не завершилась
            (connectStart != 0L && connectEnd == 0L) -> "tcp_connect"

            // Мы дошли до фазы TLS, но она так и не завершилась
            (secureConnectStart != 0L && secureConnectEnd == 0L && call.request().url.isHttps) -> "tls_handshake"

            // TCP и (если нужно) TLS подключились,
            // но ответ от сервера так и не пришел
            responseHeadersStart == 0L -> "http_ttfb"
            else -> "unknown"
        }

        // Reaches "unknown" only when every phase that started also finished and response headers
        // did start.
        saveTimings(call, failedStage)
    }

    /**
     * Each duration needs both of its stamps to be non-zero; otherwise it is -1.
     */
    private fun saveTimings(call: Call, failedStage: String?) {
        val endTime = System.nanoTime()
        // For example, callStart 1_000_000_000 and endTime 1_250_000_000 give 250 ms.
        val totalDuration = if (callStart > 0) TimeUnit.NANOSECONDS.toMillis(endTime - callStart) else -1L
        val dnsDuration = if (dnsStart > 0 && dnsEnd > 0) TimeUnit.NANOSECONDS.toMillis(dnsEnd - dnsStart) else -1L
        val tcpConnectDuration = if (connectStart > 0 && connectEnd > 0) TimeUnit.NANOSECONDS.toMillis(connectEnd - connectStart) else -1L
        val tlsDuration = if (secureConnectStart > 0 && secureConnectEnd > 0) TimeUnit.NANOSECONDS.toMillis(secureConnectEnd - secureConnectStart) else -1L
        // Measured from callStart, not from connect end, so it includes DNS, connect and TLS time:
        // callStart 0.10 s and headers at 0.42 s give 320 ms.
        val httpTtfb = if (responseHeadersStart > 0) TimeUnit.NANOSECONDS.toMillis(responseHeadersStart - callStart) else -1L
        timingsMap[call] = RequestTimings(dnsDuration, tcpConnectDuration, tlsDuration, httpTtfb, totalDuration, resolvedIps, failedStage)
    }
}
