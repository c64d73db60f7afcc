/*
 * Composable web authentication screen that shows either an error screen or a web view, with an
 * optional fading PDF overlay. The remembered isDataLoading flag picks the branch, and it is
 * wrapped in callbacks given to the error screen's refresh, the web view and the PDF viewer's
 * error handler. A second remembered string is also wrapped for the web view and the PDF close
 * handler. It drives a spring-animated alpha: a blank string gives 0 and skips PdfViewer, while a
 * non-blank one animates toward 1.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color

@Composable
public fun showWebAuth(
    url: () -> String,
    modifier: Modifier = Modifier,
    webViewNotAllow: () -> Unit,
    closeButtonListener: () -> Unit,
    deeplinkWasRun: (uri: String) -> Unit,
    onErrorScreen: () -> Unit,
    onRefreshErrorScreen: () -> Unit,
    onRedirectCT: () -> Unit,
    cancelSMSInput: () -> Unit,
): Unit {
    // Casts the lazily resolved storage to UiStorage, and collectAsState recomposes this screen
    // whenever the properties flow emits.
    val partnerProperties: PartnerProperty =
        (lazyProvider.value as UiStorage).publicPropertiesFlow.collectAsState().value
    val backgroundStyle: Color = getThemeColorOrDefault(partnerProperties.preferences)
    val isDataLoading: MutableState<Boolean> = remember { mutableStateOf(true) }

    // A false flag shows the error screen and stops before composing the web view.
    if ((isDataLoading.value).not()) {
        onErrorScreen()
        AuthErrorScreen(
            backgroundStyle,
            closeButtonListener,
            remember(onRefreshErrorScreen, isDataLoading) { SetFlagOnClick(onRefreshErrorScreen, isDataLoading) },
        )
        return
    }
    val pdfUrlState: MutableState<String> = remember { mutableStateOf("") }
    WebViewWithClose(
        url,
        modifier,
        webViewNotAllow,
        closeButtonListener,
        remember(isDataLoading) { ResetStateLambda(isDataLoading) },
        remember(pdfUrlState) { TextStateSetter(pdfUrlState) },
        { deeplinkWasRun(it.toString()) },
        onRedirectCT,
        cancelSMSInput,
    )
    // Animates toward 0 for a blank address and toward 1 otherwise, so clearing the address fades
    // the viewer out before it is removed.
    val dimen: Float =
        animateFloatAsState(
            if ((pdfUrlState.value).isBlank()) {
                0f
            } else {
                1f
            },
            spring(stiffness = 50f),
            label = "WebViewPDFScreen",
        )
            .value
    // The PDF overlay is only composed while it is at least partly visible.
    if (dimen == 0f) {
        return
    }
    val pdfUrl: String = pdfUrlState.value
    PdfViewer(
        pdfUrl,
        modifier.alpha(dimen),
        onError = remember(isDataLoading) { ResetStateAction(isDataLoading) },
        onClose = remember(pdfUrlState) { ClearTextLambda(pdfUrlState) },
    )
}

/**
 * Resolved once on first access, with that access synchronized across threads.
 */
val lazyProvider: Lazy<UiRamStorage> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Scope.resolve(UiRamStorage::class) as UiRamStorage }
