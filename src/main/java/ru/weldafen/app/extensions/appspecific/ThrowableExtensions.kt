/*
 * Turns any Throwable into a localized message for the user, read from string resources through
 * the app-wide context. Server errors show their own message, or a generic one if they have none.
 * I/O failures show a network message. Everything else, including JSON and response parsing
 * failures, shows the generic message. The property and the top-level function both just forward
 * to the extension.
 */
package ru.weldafen.app.extensions.appspecific

import android.content.Context
import android.util.MalformedJsonException
import com.fasterxml.jackson.core.JsonProcessingException
import java.io.IOException
import ru.weldafen.app.R
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.data.network.ServerError
import ru.weldafen.app.data.network.api.ResponseParserException

fun Throwable.getErrorMessage(): String {
    val context = AppContext.instance

    this.apply {
        // The parsing cases must come before IOException. MalformedJsonException and Jackson's
        // JsonProcessingException are IOException subclasses and would otherwise get the network
        // message.
        return when (this) {
            is ServerError -> message ?: context.unknownMessage()
            is MalformedJsonException, is JsonProcessingException, is ResponseParserException ->
                context.unknownMessage()
            is IOException -> context.noInternetMessage()
            else -> context.unknownMessage()
        }
    }
}

private fun Context.unknownMessage(): String =
    this.getString(R.string.error_message_internal_occurred_try_again_later)

private fun Context.noInternetMessage(): String =
    this.getString(R.string.error_message_network_unavailable_check_internet_connection)
private fun Context.wtfMessage(): String =
    this.getString(R.string.error_message_load_content_error)

/**
 * The text to show the user for this error; see getErrorMessage.
 */
val Throwable.errorMessage: String
    /**
     * The JVM name is changed because the default getter would compile to the same static
     * getErrorMessage(Throwable) signature as the extension function.
     */
    @JvmName("errorMessageOf") get() = getErrorMessage()

/**
 * The same text, for view models that pass the error in: getErrorMessage(throwable).
 */
@JvmName("getErrorMessageOf")
fun getErrorMessage(throwable: Throwable): String = throwable.getErrorMessage()
