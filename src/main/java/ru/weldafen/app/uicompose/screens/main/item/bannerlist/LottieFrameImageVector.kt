package ru.weldafen.app.uicompose.screens.main.item.bannerlist

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The frame of a Lottie animation at [progress] as an image vector of the animation's size: one
 * rectangle filled with the frame as Lottie draws it. Without an animation (not loaded yet) the
 * vector is empty.
 */
internal fun LottieComposition?.frameImageVector(progress: Float): ImageVector {
    val composition = this
    val bounds = composition?.bounds
    if (bounds == null || bounds.isEmpty) {
        return ImageVector.Builder(
            defaultWidth = 1.dp,
            defaultHeight = 1.dp,
            viewportWidth = 1f,
            viewportHeight = 1f,
        ).build()
    }

    val width = bounds.width()
    val height = bounds.height()
    val frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val drawable = LottieDrawable()
    drawable.setComposition(composition)
    drawable.progress = progress
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(frame))

    return ImageVector.Builder(
        defaultWidth = composition.unscaledWidth.dp,
        defaultHeight = composition.unscaledHeight.dp,
        viewportWidth = width.toFloat(),
        viewportHeight = height.toFloat(),
    ).addPath(
        pathData = PathData {
            moveTo(0f, 0f)
            horizontalLineTo(width.toFloat())
            verticalLineTo(height.toFloat())
            horizontalLineTo(0f)
            close()
        },
        fill = ShaderBrush(ImageShader(frame.asImageBitmap())),
    ).build()
}

/** The part of the icon's animation a banner plays: all of it. */
internal val activeSpec: LottieClipSpec = LottieClipSpec.Progress(min = 0f, max = 1f)

/**
 * The resources a banner reads, taken anew when [lastUpdateTime] changes (the banners never
 * change it, so once).
 */
@Composable
internal fun rememberTimeResources(lastUpdateTime: Long): Resources {
    val resources = LocalContext.current.resources
    return remember(lastUpdateTime, resources) { resources }
}

/**
 * The raw Lottie animation [rawRes] as an image vector of its current frame: played once from the
 * start when [autoPlay], within [clipSpec]; empty until the animation is loaded.
 */
@Composable
internal fun rememberImageVector(
    @RawRes rawRes: Int,
    autoPlay: Boolean,
    clipSpec: LottieClipSpec?,
): ImageVector {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = autoPlay,
        restartOnPlay = true,
        clipSpec = clipSpec,
    )
    return remember(composition, progress) { composition.frameImageVector(progress) }
}
