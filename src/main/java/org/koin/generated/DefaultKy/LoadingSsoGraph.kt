/*
 * Shows one SSO step at a time inside a box, picking the content from a remembered state value
 * that starts at LoadingState. In the loading branch, the SsoLoadingViewModel state flow is
 * collected and drawn. A launched job is then given that state, the timeout, the view model and
 * the state holder. The custom-tab, browser and webview branches each read a link from
 * WebAuthViewModel and open or show it, passing onFinished along. The re-login branch also gives
 * one lazy callback to both its URI handler and its finish action.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.LazyThreadSafetyMode

/**
 * timeout is passed unchanged to the loading job, and onFinished defaults to a no-op.
 */
@Composable
fun LoadingSsoGraph(
    timeout: Long = 300L,
    onFinished: () -> Unit = {},
) {
    // Remembered so the chosen branch survives recomposition; this holder is what LoadSsoGraphJob
    // and LoginUriHandler receive.
    val state: MutableState<IndexedState> = remember { mutableStateOf<IndexedState>(LoadingState) }
    Box(
        modifier = Modifier.background(Color.BottomSheetBackground),
        contentAlignment = Alignment.TopStart
    ) {
        // ErrorState and any unlisted value draw nothing inside the box.
        when (state.value) {
            LoadingState -> {
                // Throws if no owner is provided in the composition; every branch below repeats
                // this check.
                val owner = LocalViewModelStoreOwner.current
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel = rememberViewModelState(
                    owner,
                    SsoLoadingViewModel::class
                ).value as SsoLoadingViewModel
                // Collected as Compose state, so each new emission recomposes this branch and
                // changes the effect key below.
                val vm = viewModel.state.collectAsState()
                logInfo(tag = "LOADING_SSO_GRAPH",
                    message = "setState")
                LoadingSsoScreen(
                    vm
                )
                // Keyed on the current value, so a change cancels the running job and starts a new
                // one; the built job object is invoked with the effect's coroutine scope.
                LaunchedEffect(vm.value) {
                    LoadSsoGraphJob(vm,
                        timeout,
                        viewModel,
                        state)(this)
                }
            }

            CustomTabState -> {
                val owner = LocalViewModelStoreOwner.current
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel: WebAuthViewModel = rememberViewModelState<WebAuthViewModel>(
                    owner,
                    WebAuthViewModel::class
                ).value as WebAuthViewModel

                val appLinkIntentState = viewModel.linkFlow.collectAsState()
                // Captures the link only at first composition; later linkFlow emissions do not
                // change the url used in this branch.
                val appLinkIntent = remember {
                    appLinkIntentState.value
                }

                // Throws ClassCastException if the captured value is not a WebViewSsoState.
                val url = (appLinkIntent as WebViewSsoState)

                val context = LocalContext.current
                // Uses a fixed opaque ARGB value when url.color is null.
                val colorSafe = url.color ?: Color(0xFFF5F5F5).toArgb()
                val intent = Uri.parse(url.link)

                // Keyed on the parsed Uri, so the tab opens once per distinct link rather than on
                // every recomposition.
                LaunchedEffect(intent) {
                    OpenUriCoroutine(context, intent, colorSafe, onFinished)
                }
            }

            BrowserTab -> {
                val owner = LocalViewModelStoreOwner.current
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel: WebAuthViewModel = rememberViewModelState<WebAuthViewModel>(
                    owner,
                    WebAuthViewModel::class
                ).value as WebAuthViewModel

                val appLinkIntentState = viewModel.linkFlow.collectAsState()
                val appLinkIntent = remember {
                    appLinkIntentState.value
                }

                val url = (appLinkIntent as WebViewSsoState)

                val context = LocalContext.current
                val intent = Uri.parse(url.link)

                // Same keying as the custom-tab branch, but with no toolbar color.
                LaunchedEffect(intent) {
                    OpenUriInBrowserCoroutine(context, intent, onFinished)
                }

            }

            WebviewState -> {
                val owner = LocalViewModelStoreOwner.current
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel: WebAuthViewModel = rememberViewModelState<WebAuthViewModel>(
                    owner,
                    WebAuthViewModel::class
                ).value as WebAuthViewModel

                val appLinkIntentState = viewModel.linkFlow.collectAsState()
                val appLinkIntent = remember {
                    appLinkIntentState.value
                }

                val url = (appLinkIntent as WebViewSsoState)

                // Passes false and no handler, unlike the re-login branch; the trailing lambda
                // only forwards to onFinished.
                SsoWebView(url.link, false, null) { onFinished() }
            }

            ErrorState -> {
                // Nothing
            }

            ReLoginState -> {
                // One lazy no-op String callback is shared by LoginUriHandler and
                // ReLoginFinishAction, so both hold the same instance.
                val callback = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                    { it: String -> }
                }
                val owner = LocalViewModelStoreOwner.current
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel: WebAuthViewModel = rememberViewModelState<WebAuthViewModel>(
                    owner,
                    WebAuthViewModel::class
                ).value as WebAuthViewModel

                val appLinkIntentState = viewModel.linkFlow.collectAsState()
                val appLinkIntent = remember {
                    appLinkIntentState.value
                }

                val url = (appLinkIntent as WebViewSsoState)


                SsoWebView(url.link,
                    true,
                    LoginUriHandler(viewModel, callback, state),
                    ReLoginFinishAction(onFinished, callback))
            }
            else -> Unit
        }
    }
}
