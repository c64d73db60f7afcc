/*
 * Supplies a composable modifier extension that paints a looping shimmer: a three-color linear
 * gradient whose start slides across the element and restarts every 2000 ms. It uses dark gray
 * tones in dark theme and light blue-gray tones otherwise. A remembered size state, handed to the
 * BoundsCallback registered through onGloballyPositioned, sets both the sweep distance and the
 * gradient's end point.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

/**
 * Example: for a 300 px wide element the gradient start runs from -600 to 600, and its end sits
 * 300 px further right and drops to the element height. While the size is still IntSize.Zero both
 * bounds are 0, so the gradient does not move.
 */
internal val ShimmerEffectModifier: @Composable Modifier.() -> Modifier = {
    val boxSize = remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition(label = "transitionOfShimmerEffect")
    val width = boxSize.value.width
    // Sweeps the gradient from two widths left to two widths right of the element
    val offsetAnim = transition.animateFloat(
        initialValue = -2 * width.toFloat(),
        targetValue = 2 * width.toFloat(),
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = 2000)),
        label = "transitionOfShimmerEffect",
    )
    val isDark = DarkThemeUtils.isDarkTheme(currentComposer)
    val shimmerEffectBrush = Brush.linearGradient(
        colors = listOf(
            if (isDark) Color(0xFF3A3A3A) else Color(0xFFE0E7EE),
            Color(if (isDark) 0xFF1E1E1E else 0xFFFFFFFF),
            if (isDark) Color(0xFF3A3A3A) else Color(0xFFE0E7EE),
        ),
        start = Offset(offsetAnim.value, 0f),
        end = Offset(
            x = offsetAnim.value + boxSize.value.width,
            y = boxSize.value.height.toFloat(),
        ),
    )
    val boundsCallback = remember(boxSize) { BoundsCallback(boxSize) }
    this
        .background(shimmerEffectBrush)
        .onGloballyPositioned(boundsCallback)
}
