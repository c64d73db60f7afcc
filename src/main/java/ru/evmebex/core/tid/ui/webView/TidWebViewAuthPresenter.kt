/*
 * Presenter for the web-view login that passes TidWebViewUiData fields to TidApi to build the
 * start URL, and lets TidApi pull the code out of a visited URL.
 */
package ru.evmebex.core.tid.ui.webView

import ru.evmebex.core.tid.api.TidApi

internal class TidWebViewAuthPresenter {
    fun buildWebViewAuthStartUrl(uiData: TidWebViewUiData): String {
        return TidApi.buildWebViewAuthStartUrl(
            clientId = uiData.clientId,
            codeChallenge = uiData.codeChallenge,
            codeChallengeMethod = uiData.codeChallengeMethod,
            redirectUri = uiData.redirectUri,
            phone = uiData.phone
        )
    }

    fun parseCode(url: String): String? {
        return TidApi.parseCode(url)
    }
}
