/*
 * Extends OkHttp's Request.Builder with shared JSON headers and a body setter used when building
 * requests. Both header helpers add Accept, Content-Type and Accept-Charset, and setRequestBody
 * chooses GET or POST from HttpMethod2.
 */
package org.koin.generated.DefaultKy

import java.util.UUID
import kotlinx.serialization.encodeToString
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.context.GlobalContext

// resolved once on first use, shared by all requests
val sdkInfo: Lazy<SdkInfo> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    GlobalContext.get().get<SdkInfo>()
}

fun Request.Builder.addCommonHeaders() {
    // RqUID is a fresh random UUID on each call with its hyphens stripped, leaving 32 hex
    // characters. LogUid and Process-ID both carry the same session id.
    val uuid = UUID.randomUUID().toString()
    this
        .addHeader("RqUID", uuid.replace(oldValue = "-", newValue = ""))
        .addHeader("LogUid", sdkInfo.value.sessionId)
        .addHeader("Process-ID", sdkInfo.value.sessionId)
        .addHeader("Accept", "application/json")
        .addHeader("Content-Type", "application/json")
        .addHeader("Accept-Charset", "UTF-8")
}

fun Request.Builder.addAuthHeaders(userID: String) {
    this
        .addHeader("Authorization", "Bearer $userID")
        .addHeader("Accept", "application/json")
        .addHeader("Content-Type", "application/json")
        .addHeader("Accept-Charset", "UTF-8")

}

fun Request.Builder.setRequestBody(
    httpMethod: HttpMethod2,
    body: Any?
) {
    when (httpMethod) {
        HttpMethod2.GET -> {
            this.get()
        }

        HttpMethod2.POST -> {
            // A POST body is serialized with kotlinx JSON first and then with Gson. Each failure
            // is logged and yields null, and if both fail the body is an empty string. A GET
            // request ignores body entirely.
            val serializedBody = JsonSerializers.json.runCatching {
                encodeToString<Any?>(body)
            }.getOrElse {
                logWarning(
                    "PARSER",
                    "Kotlin serializer couldn't serialize ${Any::class.java} - $body \nCause: $it"
                )
                null
            } ?: JsonSerializers.gson.runCatching {
                toJson(body)
            }.getOrElse {
                logWarning(
                    "PARSER",
                    "Gson couldn't serialize ${Any::class.java} - $body \nCause: $it"
                )
                null
            } ?: ""


            val requestBody = serializedBody.toRequestBody()

            this.post(requestBody)
        }
    }
}
