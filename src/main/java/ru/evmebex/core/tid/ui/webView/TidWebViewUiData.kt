/*
 * Immutable holder of the values the web-view login needs; only phone may be null.
 */
package ru.evmebex.core.tid.ui.webView

internal class TidWebViewUiData(
    val clientId: String,
    val codeChallenge: String,
    val codeChallengeMethod: String,
    val redirectUri: String,
    val callbackUrl: String,
    val phone: String?
)
