/*
 * Shows a PDF fetched from a URL as a zoomable column of page bitmaps. PdfViewer gets a view model
 * from Koin, starts the download whenever the URL changes, and watches its UI state. On error it
 * shows a toast, then calls onError and then onClose. While loading it shows a progress ring fed
 * by the download progress flow. Once images exist it hands them to showPdf, which lists them
 * through ZoomableLazyColumn. Back presses close the viewer, and leaving composition calls the
 * view model's onCleared.
 */
package org.koin.generated.DefaultKy

import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import org.koin.androidx.compose.koinViewModel
import sid.sdk.ui.design_system.BrowserHeaderDefault

@Composable
internal fun PdfViewer(
    url: String,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(
        Dimens.ItemSpacing
    ),
    onError: () -> Unit,
    onClose: () -> Unit
) {
    val viewModel = koinViewModel<PdfViewModel>()
    // Keyed on url, so a new URL cancels the running download coroutine and starts another.
    LaunchedEffect(url) { viewModel.downloadFromUrl(url) }
    val state by viewModel.uiStateFlow.collectAsState(url)
    BackHandler(onBack = { onClose() })
    Box(
        modifier = modifier
            .background(color = Color.BrowserHeaderDefault)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Branch order matters: a state that is both error and loading shows the error, and a
        // state with none of the three shows only the background.
        when {
            state.isError -> {
                val context = LocalContext.current
                // Keyed on Unit, so this runs once each time the error branch enters composition,
                // always as toast, then onError, then onClose.
                LaunchedEffect(Unit) {
                    Toast.makeText(
                        context,
                        "Не удалось загрузить документ, попробуйте ещё раз.",
                        Toast.LENGTH_SHORT
                    ).show()
                    onError()
                    onClose()
                }
            }

            state.isLoading -> {
                // Remembered inside the loading branch, so progress starts again from 0 whenever
                // this branch is re-entered.
                var progressLoad = remember { mutableFloatStateOf(0f) }
                LaunchedEffect(Unit) {
                    // Collection lasts until the loading branch leaves composition, which cancels
                    // this effect.
                    viewModel.downloadProgressFlow.collect { progress ->
                        progressLoad.floatValue = progress
                    }
                }
                // A determinate indicator expects progress in the range 0 to 1, so 0.5 draws half
                // the ring.
                CircularProgressIndicator(
                    progress = progressLoad.floatValue,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(Dimens.ProgressSize),
                    color = state.property.primaryColorOrDefault,
                    strokeCap = StrokeCap.Butt
                )
            }

            state.images.isNotEmpty() -> {
                showPdf(
                    modifier = Modifier,
                    images = { state.images },
                    url = url,
                    verticalArrangement = verticalArrangement
                )
            }
        }
    }
    // очищаем ресурсы viewModel
    DisposableEffect(Unit) {
        onDispose {
            viewModel.onCleared()
        }
    }
}

@Composable
internal fun showPdf(
    modifier: Modifier = Modifier,
    images: () -> List<Bitmap>,
    url: String,
    verticalArrangement: Arrangement.Vertical
) {
    var scale by remember { mutableStateOf(1f) }
    var offsetX by remember { mutableStateOf(0f) }
    var offsetY by remember { mutableStateOf(0f) }
    // The list is read once for each distinct images lambda; the same lambda instance keeps the
    // old list, and a new one re-reads it.
    val pages = remember(images) { mutableStateOf(images()) }
    BoxWithConstraints(
        modifier = modifier.pointerInput(Unit) {
            // Each gesture event multiplies the zoom into scale, so 1.5 followed by zoom 2 gives
            // 3.
            detectTransformGestures { _, pan, zoom, _ ->
                scale *= zoom
                offsetX += pan.x
                offsetY += pan.y
            }
        }
    ) {
        ZoomableLazyColumn(verticalArrangement = verticalArrangement) {
            // Each bitmap becomes one full-width image, with items identified by their position.
            items(pages.value) { page ->
                Image(
                    bitmap = page.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

@Composable
internal fun ZoomableLazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dimens.ListPadding),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit
) {
    // Scale and offset accumulate across gestures without limits, so pinches of 2x and then 0.5x
    // bring the scale back to 1.
    var scale by remember { mutableStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    // Remembered, so the scroll position survives recomposition.
    val listState = rememberLazyListState()
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // pointerInput comes before graphicsLayer, so gestures are read in unscaled, untranslated
        // coordinates rather than through the current zoom.
        LazyColumn(
            modifier = Modifier
                .pointerInput(Unit) {
                    detectTransformGestures { _, pan, zoom, _ ->
                        scale *= zoom
                        // Offsets add per axis, so (10, 0) plus a pan of (5, -3) gives (15, -3).
                        offset += pan
                    }
                }
                .graphicsLayer(
                    scaleX = scale,
                    scaleY = scale,
                    translationX = offset.x,
                    translationY = offset.y
                ),
            state = listState,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            content = content
        )
    }
}
