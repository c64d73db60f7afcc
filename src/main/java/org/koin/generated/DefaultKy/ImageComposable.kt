/*
 * Composable that forwards every image argument, in the same order, to ELKImageRenderer.render and
 * adds no logic of its own.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Повторно компонует изображение с теми же аргументами.
 */
@Composable
fun ImageComposable(
    source: String,
    modifier: Modifier,
    size: Float,
    color: Color,
    contentDescription: String,
    cornerRadius: Float,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    placeholder: Painter?,
    onLoading: () -> Unit,
    onSuccess: () -> Unit,
    onError: () -> Unit,
) {
    // The arguments are passed by position, so any change to the parameter order of render must be
    // mirrored here; the three callbacks pass through unchanged.
    ELKImageRenderer.render(
        source, modifier, size, color, contentDescription, cornerRadius, contentScale, alpha,
        colorFilter, placeholder, onLoading, onSuccess, onError,
    )
}
