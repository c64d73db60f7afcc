/*
 * Checks AuthInterceptor's recovery from a 401 against one loopback server with two roles. The
 * refresh path records its request body and replies with `refreshAnswer`. Every other path records
 * the Token header and answers 200 only for "fresh-token", otherwise 401. setUp stores an old
 * token pair, builds AuthCredentialsServiceImpl over a client without the interceptor, and puts
 * AuthInterceptor on the client the tests call through. Each test then checks the tokens the
 * server saw and what storage holds afterwards.
 */
package ru.weldafen.app.data.network

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.weldafen.app.data.entities.auth.AuthCredentialsServiceImpl
import ru.weldafen.app.data.entities.auth.BinaryPrefsCredentialsStorageImpl
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.network.api.ApiClientImpl

/**
 * A call whose token has expired: the server answers 401 until the token is refreshed through
 * authorization/refreshtoken.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthInterceptorTest {

    private lateinit var server: HttpServer
    /**
     * The lists are synchronized because the server's handler thread appends to them while the
     * test thread reads them.
     */
    private val tokensSeen: MutableList<String?> = Collections.synchronizedList(mutableListOf())
    private val refreshBodies: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * This is a status-to-body pair. By default the refresh succeeds with USER_DATA; the failure
     * test replaces it before making its call.
     */
    private var refreshAnswer = 200 to USER_DATA

    private lateinit var storage: BinaryPrefsCredentialsStorageImpl
    private lateinit var client: OkHttpClient
    private lateinit var baseUrl: String

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val (status, body) = if (exchange.requestURI.path == "/authorization/refreshtoken") {
                refreshBodies += exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                refreshAnswer
            } else {
                val token = exchange.requestHeaders.getFirst("Token")
                tokensSeen += token
                // Only the exact string "fresh-token" passes. A missing header (null) also gets
                // the 401.
                if (token == "fresh-token") 200 to """{"result": {"success": true}}""" else 401 to """{"error": {"type": "TOKEN_NOT_VALID"}}"""
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}/"

        storage = BinaryPrefsCredentialsStorageImpl(RuntimeEnvironment.getApplication())
        storage.saveCredentialsSber(UserAccessToken("old-token", "old-refresh"))
        // The credentials service gets a plain OkHttpClient, so its refresh call does not pass
        // through AuthInterceptor itself.
        val nonAuthApiClient = ApiClientImpl(OkHttpClient(), NetworkModule().provideObjectMapper(), baseUrl = baseUrl)
        val credentials = AuthCredentialsServiceImpl(storage, nonAuthApiClient)
        client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(credentials)).build()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun a401RefreshesTheTokenOnceAndRepeatsTheCall() {
        val code = client.newCall(Request.Builder().url("${baseUrl}profile/my").build()).execute().use { it.code }

        assertEquals(200, code)
        // Exactly two API calls: the first with the old token got 401, and the repeat carried the
        // refreshed one.
        assertEquals(listOf("old-token", "fresh-token"), tokensSeen)
        assertEquals("""{"token":"old-token","refresh":"old-refresh"}""", refreshBodies.single())
        assertEquals("fresh-token", storage.getAccessToken()?.token)
        // The refresh token from the answer is stored along with the access token.
        assertEquals("fresh-refresh", storage.getRefreshToken())
    }

    @Test
    fun aFailedRefreshReturnsThe401AndKeepsTheOldToken() {
        refreshAnswer = 400 to """{"error": {"type": "SERVER_ERROR"}}"""

        val code = client.newCall(Request.Builder().url("${baseUrl}profile/my").build()).execute().use { it.code }

        assertEquals(401, code)
        // After a failed refresh the call is not repeated, so the server saw the old token once.
        assertEquals(listOf("old-token"), tokensSeen)
        assertEquals("old-token", storage.getAccessToken()?.token)
    }

    private companion object {
        /**
         * Same shape as a refresh answer: user, clientList, and an access block with the new token
         * pair that the success test expects in storage.
         */
        const val USER_DATA = """{"result": {
            "user": {"userGuid": "u1", "isRegistered": true, "isVerified": false, "freeWeek": false, "isHideNickname": false},
            "clientList": null,
            "access": {"token": "fresh-token", "refresh": "fresh-refresh"}
        }}"""
    }
}
