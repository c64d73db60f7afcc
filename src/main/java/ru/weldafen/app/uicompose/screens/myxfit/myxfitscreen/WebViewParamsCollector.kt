/*
 * Routes each emitted WebViewComposeParams to the WebView screen. The params themselves are kept
 * in WebViewParamsStore under a fresh random key, and only that key is put into the route.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.navigation.NavController
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.uicompose.screens.webview.model.WebViewParamsStore

internal class WebViewParamsCollector(
    private val navController: NavController,
) : FlowCollector<WebViewComposeParams> {
    override suspend fun emit(value: WebViewComposeParams) {
        // A new key per emit stops later emissions from replacing earlier stored params.
        val key = UUID.randomUUID().toString()
        WebViewParamsStore.put(key, value)
        // The entry was stored just above, before this navigate call.
        navController.navigate(ComposeDestination.WebView.createRoute(key))
    }
}
