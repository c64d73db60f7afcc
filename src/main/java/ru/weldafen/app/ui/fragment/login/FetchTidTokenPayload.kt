/*
 * Fetches the token payload for a redirect URI on the IO dispatcher, then passes it to the
 * fragment's view model on the caller's context. Any Exception, including one from onTIDAuth, is
 * only logged.
 */
package ru.weldafen.app.ui.fragment.login

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun fetchTidTokenPayload(fragment: LoginFragment, uri: Uri) {
    try {
        Timber.tag("AuthDebug").d("Start fetching TidTokenPayload for URI: %s", uri)

        val result = withContext(Dispatchers.IO) {
            fragment.tidAuth.getTidTokenPayload(uri).response
        }

        Timber.tag("AuthDebug").d("Fetched TidTokenPayload")
        println("88888888 result received")
        fragment.viewModel.onTIDAuth(result)
    } catch (e: Exception) {
        Timber.tag("AuthError").e(e, "Error fetching TidTokenPayload")
    }
}
