package ru.weldafen.app.uicompose.screens.main.item.bannerlist

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable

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
