/*
 * Draws a tinted spinner image that rotates without end. An infinite transition animates an angle
 * from 0 to 360 degrees over durationMillis. The State object itself, not its current value, is
 * passed to RotationLayerLambda, which drives the image's graphics layer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import sid.sdk.auth.R

@Composable
fun Loader(
    modifier: Modifier = Modifier,
    color: Color = Color.NeutralColor,
    contentDescription: String? = stringResource(R.string.sid_rotate_spinner_default_description),
    painter: Painter = painterResource(R.drawable.ic_spinner),
    durationMillis: Int = 1000,
    easing: Easing = LinearEasing,
    repeatMode: RepeatMode = RepeatMode.Restart,
) {
    val infiniteTransition = rememberInfiniteTransition("RotateSpinnerTransition")
    // With the defaults of 1000 ms and LinearEasing, the angle grows by 0.36 degrees per
    // millisecond and reaches 180 at 500 ms. RepeatMode.Restart then jumps from 360 back to 0,
    // which looks seamless because the two angles coincide.
    val animatedProgress = infiniteTransition.animateFloat(
        initialValue = 0.0f,
        targetValue = 360.0f,
        animationSpec = InfiniteRepeatableSpec(
            animation = tween(durationMillis = durationMillis, easing = easing),
            repeatMode = repeatMode,
        ),
        label = stringResource(R.string.sid_rotate_spinner_label_animation),
    )
    val colorFilter = ColorFilter.tint(color)
    val spinnerModifier = modifier.size(ShimmerDimens.spinnerSize)
    // The transition returns the same State instance across recompositions, so this layer block is
    // not rebuilt on each recomposition.
    val rotationModifier = remember(animatedProgress) { RotationLayerLambda(animatedProgress) }
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = spinnerModifier.graphicsLayer(rotationModifier),
        colorFilter = colorFilter,
    )
}
