// Stand-in for the T-ID sign-in SDK (a remote sign-in service, not rebuilt here): it lets the app's
// log-in code run and never signs anyone in. The bank app is never available, and a token exchange
// always fails.
package ru.evmebex.core.tid

import android.app.Activity
import android.content.Intent
import android.net.Uri

class TidAuth(
    private val activity: Activity,
    private val clientId: String,
    private val redirectUri: String,
) {
    fun isTBankAppAuthAvailable(): Boolean = false

    fun createTidAuthIntent(redirectUri: Uri, mode: TidWebMode): Intent =
        throw IllegalStateException("T-ID sign-in is not available")

    fun getTidTokenPayload(uri: Uri): TidResult<TidTokenPayload> =
        TidResult(null, IllegalStateException("T-ID sign-in is not available"))
}
