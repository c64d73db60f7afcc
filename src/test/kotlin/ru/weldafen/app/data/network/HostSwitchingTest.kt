/*
 * Tests HostManager and RetryHostInterceptor with plain JUnit, without Robolectric. Before any
 * test, the host-list system property is set to three URLs: a port nobody listens on, then two
 * recording servers. The earlier value is restored after the class. Each test resets both hosts'
 * statuses and call lists and builds a new HostManager, which starts at the first URL. Tests then
 * change ping and API statuses to steer which host resolveHost picks and where a retried call
 * goes.
 */
package ru.weldafen.app.data.network

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.Collections
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test

/**
 * HostManager and RetryHostInterceptor over three hosts on this machine, named by
 * weldafen.server.urls: the first one refuses connections, the other two answer as each test says.
 */
class HostSwitchingTest {

    private class Host {
        val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        @Volatile var pingStatus = 200
        @Volatile var apiStatus = 200
        val apiCalls: MutableList<String> = Collections.synchronizedList(mutableListOf())

        init {
            server.createContext("/") { exchange ->
                val path = exchange.requestURI.path
                // /ping answers pingStatus and is not recorded. Every other path answers apiStatus
                // and records only the path, so "clubs/list?x=1" is logged as "/clubs/list".
                val status = if (path == "/ping") pingStatus else apiStatus.also { apiCalls += path }
                // Every body is an empty JSON object; only the status steers the code under test.
                val body = "{}".toByteArray()
                exchange.sendResponseHeaders(status, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
        }

        val url: String get() = "http://127.0.0.1:${server.address.port}/"
    }

    companion object {
        private lateinit var deadUrl: String
        private lateinit var second: Host
        private lateinit var third: Host
        /**
         * Holds the property's value from before the tests, so stopHosts can put it back or clear
         * it.
         */
        private var previousUrls: String? = null

        @BeforeClass
        @JvmStatic
        fun startHosts() {
            previousUrls = System.getProperty("weldafen.server.urls")
            // ServerSocket(0) takes a free port and `use` closes it right away, so connections to
            // this URL are refused.
            deadUrl = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" }
            second = Host()
            third = Host()
            // The order is significant: the dead URL first, then second, then third, joined by
            // commas.
            System.setProperty("weldafen.server.urls", listOf(deadUrl, second.url, third.url).joinToString(","))
        }

        @AfterClass
        @JvmStatic
        fun stopHosts() {
            previousUrls?.let { System.setProperty("weldafen.server.urls", it) }
                ?: System.clearProperty("weldafen.server.urls")
            second.server.stop(0)
            third.server.stop(0)
        }
    }

    private lateinit var hostManager: HostManager

    @Before
    fun setUp() {
        second.pingStatus = 200
        second.apiStatus = 200
        second.apiCalls.clear()
        third.pingStatus = 200
        third.apiStatus = 200
        third.apiCalls.clear()
        // A fresh HostManager for each test, so no test inherits another's current host.
        hostManager = NetworkModule().run { provideHostManager(providePlainOkHttpClient()) }
    }

    @Test
    fun resolveHostTakesTheFirstAnsweringHostAndKeepsItWhileItAnswers() {
        // The new manager starts on the dead URL. With second's ping failing, resolveHost has to
        // pass over both to reach the third host.
        assertEquals(deadUrl, hostManager.currentHost)
        second.pingStatus = 500

        assertTrue(hostManager.resolveHost())
        assertEquals(third.url, hostManager.currentHost)

        // The current host is asked first, so an earlier host that answers again does not win.
        second.pingStatus = 200
        assertTrue(hostManager.resolveHost())
        assertEquals(third.url, hostManager.currentHost)
    }

    @Test
    fun resolveHostKeepsTheCurrentHostWhenNoneAnswers() {
        second.pingStatus = 503
        third.pingStatus = 503

        // When no host answers, resolveHost returns false and leaves the current host unchanged.
        assertFalse(hostManager.resolveHost())
        assertEquals(deadUrl, hostManager.currentHost)
    }

    @Test
    fun retryMovesAFailedCallToTheHostThatAnswers() {
        val client = OkHttpClient.Builder()
            .addInterceptor(RetryHostInterceptor(hostManager))
            .build()
        hostManager.resolveHost()
        assertEquals(second.url, hostManager.currentHost)
        // The second host fails the call and its ping, so the retry goes to the third.
        second.apiStatus = 502
        second.pingStatus = 502

        // The request names the second host directly. After its 502, the call is expected to be
        // resent once to the third host with the same path.
        val code = client.newCall(Request.Builder().url("${second.url}clubs/list?x=1").build()).execute()
            .use { it.code }

        assertEquals(200, code)
        assertEquals(listOf("/clubs/list"), second.apiCalls)
        assertEquals(listOf("/clubs/list"), third.apiCalls)
        assertEquals(third.url, hostManager.currentHost)
    }

    @Test
    fun retryGivesUpAfterOneRetryWithAnIOException() {
        val client = OkHttpClient.Builder()
            .addInterceptor(RetryHostInterceptor(hostManager))
            .build()
        hostManager.resolveHost()
        // The second host keeps answering its ping, so both attempts go to it.
        second.apiStatus = 500

        // runCatching turns the IOException thrown by execute into a value for the assertion.
        val error = runCatching {
            client.newCall(Request.Builder().url("${second.url}clubs/list").build()).execute().close()
        }.exceptionOrNull()

        assertTrue(error is IOException)
        // Two calls in total, the original and one retry, both on the second host because its ping
        // still answers 200.
        assertEquals(listOf("/clubs/list", "/clubs/list"), second.apiCalls)
        assertTrue(third.apiCalls.isEmpty())
    }
}
