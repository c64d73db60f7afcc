/*
 * Draws a decorative arc on a full-width, 100 dp tall canvas: one primary-colour marker dot at the
 * top centre, with small grey dots spreading left and right from it. Each grey dot's height is
 * scale*(1-cos(dx/scale)), so the dots drop more steeply the farther they are from the centre.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.items.nominal

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import kotlin.math.cos

/**
 * scale works in pixels, not dp, and a larger value gives a flatter curve; at scale 700 a dot 100
 * px from the centre sits about 7.1 px below the top.
 */
@Composable
fun NominalCurve(
    modifier: Modifier = Modifier,
    scale: Float = 700f, // коэффициент кривизны
) {
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp)
    ) {
        val width = size.width
        val centerX = width / 2f

        val color = Color(0xFFDDDDDD)
        val radius = 4.dp.toPx()

        // The marker is centred on the canvas's top edge at y 0, which is also where the curve
        // starts.
        drawCircle(color = colorPrimaryNew, radius = radius, center = Offset(centerX, 0f))
        val dotRadius = 1.5f.dp.toPx()

        val spacing = 8.dp.toPx()

        val maxDx = centerX
        // The loop starts one step out, so no grey dot is drawn under the marker, and it stops
        // once dx passes half the width, which gives floor(centerX/spacing) dots on each side.
        var dx = spacing

        while (dx <= maxDx) {
            // вниз-влево
            drawCircle(
                color = color,
                radius = dotRadius,
                center = Offset(centerX - dx, scale * (1 - cos(-dx / scale)))
            )

            // вниз-вправо
            drawCircle(
                color = color,
                radius = dotRadius,
                center = Offset(centerX + dx, scale * (1 - cos(dx / scale)))
            )

            dx += spacing
        }
    }
}
