/*
 * Defines the closed set of authorization events sent to the UI as SIDEvents, so a when over
 * AuthEvents can cover every case.
 */
package sid.sdk.auth.utils.events

import sid.sdk.auth.model.SIDResultModel
import sid.sdk.global.utils.events.SIDEvents

/**
 * Класс-событие для UI
 */
sealed interface AuthEvents : SIDEvents {

    /**
     * Carries the re-login result together with a callback that takes a String to continue from
     * the app to the web.
     */
    data class ReLoginStatus(
        val result: SIDResultModel,
        val continueAppToWeb: (String) -> Unit
    ) : AuthEvents

    @Deprecated(
        "Скоро будет удалён из SDK, пока замените на WebAuthReject, в when оставьте как есть",
        ReplaceWith("WebAuthReject")
    )
    data object WebViewReject : AuthEvents

    data object WebAuthReject : AuthEvents

    data object ReLoginStatusReject : AuthEvents

    data object ReLoginIsLite : AuthEvents

    data class WebViewError(
        val errorLink: String? = null,
        val uriIsNull: Boolean = false
    ) : AuthEvents
}
