package org.koin.generated.DefaultKy

import android.content.Context
import android.net.Uri

class OpenUriCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val surveyUrl: Int,
    private val onDismiss: () -> Unit,
) {
    suspend operator fun invoke() {
        BrowserAuthLauncher.launch(context, uri, surveyUrl)
        // Runs only after launch returns normally. If launch throws, onDismiss is skipped.
        onDismiss()
    }
}
