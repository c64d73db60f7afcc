// Stand-in for the T-ID sign-in SDK (a remote sign-in service, not rebuilt here): there is no T-ID
// server, so the start URL is a blank page and no code is ever read from a URL.
package ru.evmebex.core.tid.api

object TidApi {
    fun buildWebViewAuthStartUrl(
        clientId: String,
        codeChallenge: String,
        codeChallengeMethod: String,
        redirectUri: String,
        phone: String?,
    ): String = "about:blank"

    fun parseCode(url: String): String? = null
}
