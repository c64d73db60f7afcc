/*
 * Full-screen loading overlay that fades a solid background with a centred Loader in and out. Its
 * alpha springs toward 1 when visible and toward 0 otherwise.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color

@Composable
fun LoadingWebViewScreen(
    visible: Boolean,
    modifier: Modifier = Modifier,
    spinnerColor: Color = Color(0xFF8C9AA1),
    backgroundColor: Color = Color(0xFFF1F1F1)
) {
    val animatedAlpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = spring(stiffness = 5f),
        label = "LoadingWebViewError"
    )

    // During a fade-out the overlay keeps drawing at decreasing alpha. It leaves composition only
    // once the animation reaches exactly 0.
    if (animatedAlpha == 0f) return // полностью прозрачный → не занимаем место

    Box(
        modifier = modifier
            .alpha(animatedAlpha)
            .fillMaxSize()
            .background(backgroundColor)
    ) {
        Loader(modifier = Modifier.align(Alignment.Center), color = spinnerColor)
    }
}
