/*
 * Runs ApiClientImpl against a JDK HttpServer on a free loopback port. The server records each
 * request it gets in `received` and replies with the test's `status` and `answer`. Each test sets
 * those two fields, makes one call and blocks on its Rx result. It then checks either the decoded
 * value or what the server recorded. setUp builds a fresh server and client for every test, and
 * tearDown stops the server.
 */
package ru.weldafen.app.data.network

import android.app.Application
import com.fasterxml.jackson.core.type.TypeReference
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Instant
import java.util.Date
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.weldafen.app.data.entities.common.model.BooleanResponse
import ru.weldafen.app.data.entities.notification.NotificationsServiceImpl
import ru.weldafen.app.data.entities.notification.model.NotificationModel
import ru.weldafen.app.data.entities.notification.storage.NotificationStorageImpl
import ru.weldafen.app.data.network.api.ApiClientImpl
import ru.weldafen.app.data.network.api.ResponseParserException

/**
 * ApiClientImpl against an HTTP server on this machine: what it sends and how it reads answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientImplTest {

    /**
     * rawQuery keeps the percent-encoding exactly as sent, so the query test can check the
     * encoding itself. The body is read as UTF-8 text.
     */
    private class Received(val method: String, val rawQuery: String?, val contentType: String?, val body: String)

    private lateinit var server: HttpServer
    /**
     * Each test makes a single call, so `received.single()` also asserts that exactly one request
     * arrived.
     */
    private val received = mutableListOf<Received>()
    /**
     * JUnit makes a new instance for each test, so these defaults (200 and an empty JSON object)
     * hold unless a test changes them.
     */
    private var status = 200
    private var answer = "{}"

    private lateinit var apiClient: ApiClientImpl

    @Before
    fun setUp() {
        // Port 0 lets the OS choose a free port; the real one is read back from
        // server.address.port when the base URL is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The context is "/", so every relative path the client uses ("ping", "clubs/list",
        // "profile/photo") reaches this one handler.
        server.createContext("/") { exchange: HttpExchange ->
            received += Received(
                exchange.requestMethod,
                exchange.requestURI.rawQuery,
                exchange.requestHeaders.getFirst("Content-Type"),
                exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            )
            // The length sent must be the byte count, not the character count: "Код устарел" is 11
            // characters but 21 UTF-8 bytes.
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        apiClient = ApiClientImpl(
            OkHttpClient(),
            NetworkModule().provideObjectMapper(),
            baseUrl = "http://127.0.0.1:${server.address.port}/"
        )
    }

    @After
    fun tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0)
    }

    @Test
    fun resultEnvelopeIsUnwrapped() {
        answer = """{"result": {"success": true}}"""

        val response = apiClient.get("ping", typeReference = object : TypeReference<BooleanResponse>() {})
            .blockingGet()

        assertTrue(response.success)
    }

    @Test
    fun bodyWithoutEnvelopeIsReadWhole() {
        answer = """{"success": true, "unknownField": 1}"""

        val response = apiClient.post("ping", requestBody = null, typeReference = object : TypeReference<BooleanResponse>() {})
            .blockingGet()

        assertTrue(response.success)
        assertEquals("{}", received.single().body)
    }

    @Test
    fun errorBodyBecomesServerError() {
        status = 400
        answer = """{"error": {"errorMessage": "Код устарел", "type": "VERIFICATION_CODE_EXPIRED", "debugMessage": "7"}}"""

        // With no type reference the call is a Completable. Its blockingGet returns the error it
        // ended with, or null on success, instead of throwing.
        val error = apiClient.get("ping").blockingGet()

        // This cast throws ClassCastException, and so fails the test, when the error is of any
        // other type.
        error as ServerError
        assertEquals(ServerError.Type.VERIFICATION_CODE_EXPIRED, error.type)
        assertEquals("Код устарел", error.message)
        // The JSON carries "7" as a string, and the test expects it read as the number 7.
        assertEquals(7, error.debugMessage)
    }

    @Test
    fun errorBodyWithoutErrorFieldIsAParserError() {
        status = 500
        answer = """{"detail": "boom"}"""

        val error = apiClient.get("ping").blockingGet()

        // A failing status whose body has no "error" object is expected to surface as a parser
        // error rather than a ServerError.
        assertTrue(error is ResponseParserException)
    }

    @Test
    fun queryValuesAreEncodedOnceAndListsRepeatTheKey() {
        apiClient.get("clubs/list", queryParams = mapOf("q" to "a b&c=d", "id" to listOf(1, 2))).blockingAwait()

        // The space becomes %20 (not +), and & and = are escaped, so "a b&c=d" stays one value.
        // The list [1, 2] becomes the key repeated in list order.
        assertEquals("q=a%20b%26c%3Dd&id=1&id=2", received.single().rawQuery)
    }

    @Test
    fun fileGoesAsMultipartWithParamsAsJson() {
        answer = """{"result": {"success": true}}"""
        val file = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        apiClient.postFile(
            relativePath = "profile/photo",
            file = file,
            name = "photo",
            requestBody = mapOf("type" to "AVATAR"),
            typeReference = object : TypeReference<BooleanResponse>() {}
        ).blockingGet()

        val request = received.single()
        assertTrue(request.contentType!!.startsWith("multipart/form-data"))
        // The file part is named by the `name` argument and carries the temp file's real name,
        // which has a random middle.
        assertTrue(request.body.contains("name=\"photo\"; filename=\"${file.name}\""))
        assertTrue(request.body.contains("Content-Type: image/jpeg"))
        assertTrue(request.body.contains("name=\"params\""))
        // The requestBody map goes as compact JSON in a separate part named "params".
        assertTrue(request.body.contains("""{"type":"AVATAR"}"""))
    }

    @Test
    fun notificationsAreReadThroughTheirDeserializerWithOffsetDates() {
        answer = """{"result": {"notificationList": [
            {"id": "n1", "type": "NPS", "unread": true, "date": "2026-12-16T10:00:00+03:00", "listCategory": "OFFERS",
             "club": null, "data": {"title": "Оцените клуб", "subTitle": null, "surveyGuid": "nps-visit"}}
        ]}}"""
        val service = NotificationsServiceImpl(apiClient, NotificationStorageImpl())

        val notification = service.getNotifications(25, null).blockingGet().single()

        assertEquals(Date.from(Instant.parse("2026-12-16T07:00:00Z")), notification.date)
        assertTrue(notification.unread)
        // The "NPS" type selects the Nps data class, and the JSON field surveyGuid ends up as
        // npsGuid.
        assertEquals("nps-visit", (notification.data as NotificationModel.Data.Nps).npsGuid)
    }
}
