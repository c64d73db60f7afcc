package org.koin.generated.DefaultKy

import java.io.IOException
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.nullable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.GzipSource

/**
 * Кастомный коллбек для обработки сетевых ответов из OkHttp
 *
 * @param do_ Интерфейс, для продолжения работы функции, в которой был сделан вызов http запроса.
 * @param if__2 Код ответ от сервера
 * @param for_ Ответ от сервера
 */
class llllll1ll(
    @JvmField val do_: Continuation<Any?>,
    @JvmField val if__2: Ref.IntRef,
    @JvmField val for_: Ref.ObjectRef<Response?>
) : Callback {

    /**
     * Обработка, если при выполнении сетевого запроса произошло исключение/ошибка
     *
     * Возвращает [lllllllIlllll]
     *
     * @param call Текущий оригинальный сетевой запрос
     * @param e Информация об ошибке, произошедшая при сетевом запросе
     */
    override fun onFailure(call: Call, e: IOException) {
        // Network errors come back as a value. The continuation always resumes with success, and
        // the code is whatever if__2 already held.
        val resultThrow =
            lllllllIlllll(
                e.message ?: "Error message was empty",
                if__2.element
            )
        do_.resumeWith(Result.success(resultThrow))
    }

    /**
     * Обработка ответа от сервера
     *
     * @param call Текущий оригинальный сетевой запрос
     * @param response Ответ от сервера
     */
    override fun onResponse(call: Call, response: Response) {
        // Both refs are filled before any resume, so the caller can read the raw response and its
        // code once it continues.
        for_.element = response
        if__2.element = response.code

        // Built once and used both for non-2xx responses and for a successful body that gives no
        // parsed result.
        val resultInvoke = I1IIIIIIIIIII(if__2, response)

        if (response.isSuccessful) {
            // Успешный ответ без тела не возобновляет продолжение
            val body = response.body ?: return
            val extractedResponse = try {
                extractResponse(response, body)
            } catch (e: IOException) {
                onFailure(call, e)
                return
            }

            // Null means the body was blank or both parsers failed.
            if (extractedResponse == null) {
                do_.resumeWith(Result.success(resultInvoke.invoke()))
                return
            }

            // Reached only when parsing succeeded; for_ holds the same response set above.
            for_.element?.body?.close()

            do_.resumeWith(
                Result.success(
                    ll1l1lll(
                        if__2.element,
                        extractedResponse
                    )
                )
            )
        } else {
            do_.resumeWith(Result.success(resultInvoke.invoke()))
        }
    }

    /**
     * Извлечение кастомой обертки ответа в виде [IIIII1II] из оригинального ответа сервера
     *
     * @param response Текущий ответ от сервера
     * @param body Тело текущего ответа
     */
    private fun extractResponse(response: Response, body: ResponseBody): IIIII1II? {
        val source = body.source()
        // Loads the whole body into the source's buffer. Reading it below consumes it, so the body
        // can be read only once.
        source.request(Long.MAX_VALUE) // Buffer the entire body.

        var buffer = source.buffer
        // Decompressed only when the header says gzip; otherwise the buffer is read as it is.
        if ("gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)) {
            GzipSource(buffer).use { gzippedResponseBody ->
                buffer = Buffer()
                buffer.writeAll(gzippedResponseBody)
            }
        }

        val contentType = body.contentType()
        // Falls back to UTF-8 when there is no Content-Type or it names no charset.
        val charset: Charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        val bodyString = buffer.readString(charset)

        if (bodyString.isBlank()) return null

        val resultOfDeserialization =
            runCatching {
                // The nullable serializer turns a JSON null into null instead of throwing; that
                // case also takes the fallback path.
                lllllIllllll.if__2().decodeFromString(IIIII1II.serializer().nullable, bodyString)
            }

        var result = resultOfDeserialization.getOrNull()
        if (resultOfDeserialization.isFailure || result == null) {
            val cause = resultOfDeserialization.exceptionOrNull()
            llllll1I1llllllll.if__2(
                "PARSER",
                "Kotlin serializer couldn't deserialize ${IIIII1II::class.java} -" +
                        " ${bodyString} \nCause: $cause"
            )
            if (bodyString.isNotBlank()) {
                val gsonResult = runCatching {
                    lllllIllllll.do_().fromJson(bodyString, IIIII1II::class.java)
                }
                if (gsonResult.isSuccess) {
                    // The fallback parser may also return null, which becomes the null result.
                    result = gsonResult.getOrNull()
                }
                // При использовании гсона, дополнительно логируем сбой парсинга
                if (gsonResult.isFailure || result == null) {
                    val gsonCause = gsonResult.exceptionOrNull()
                    llllll1I1llllllll.if__2(
                        "PARSER",
                        "Gson couldn't deserialize ${IIIII1II::class.java} -" +
                                " ${bodyString} \nCause: $gsonCause"
                    )
                }
            }
        }

        // Null when both parsers failed; the caller then resumes with resultInvoke.
        return result
    }
}
