/*
 * Opens a uri and then runs a callback, either through a suspend class that delegates to
 * BrowserAuthLauncher or through a coroutine block that fires an ACTION_VIEW intent.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import sid.sdk.auth.R

class OpenUriCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val surveyUrl: Int,
    private val onDismiss: () -> Unit,
) {
    suspend operator fun invoke() {
        BrowserAuthLauncher.launch(context, uri, surveyUrl)
        // Runs only after launch returns, so a throw from launch skips it.
        onDismiss()
    }
}

// Opens the uri in an external viewer; shows a toast when none is available
fun openUriCoroutine(context: Context, uri: Uri, onFinished: () -> Unit): suspend CoroutineScope.() -> Unit = {
    val result = runCatching {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        context.startActivity(intent)
    }

    if (result.isFailure) {
        // Reached on any exception from startActivity, and onFinished still runs afterward.
        val message = context.getString(R.string.browser_or_webview_not_found)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    onFinished()
}
