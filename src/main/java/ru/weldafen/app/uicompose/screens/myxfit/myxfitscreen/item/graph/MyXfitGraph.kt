/*
 * Draws a month-by-month line chart in a dark rounded box on a Compose Canvas. The chart has a
 * fixed 0–40 value grid, twelve vertical month lines, a white polyline through the points sorted
 * by month, a gradient fill under it, dot markers and month labels along the bottom. The
 * dataPoints map becomes a sorted pair list, and the draw lambda is remembered with that list as
 * its key. Drawing work is therefore rebuilt only when the points change. A preview supplies
 * twelve sample points.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.graph

import android.graphics.Paint
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Keys of dataPoints are month numbers counted from 1, and values are plotted on a 0–40 scale;
 * nothing clamps keys or values, so points outside those ranges land outside the grid.
 */
@Composable
fun MyXfitGraph(
    graph: MyXFitScreenComposeListViewModel.Graph,
    modifier: Modifier = Modifier
) {
    // Label index i sits on vertical line i, matching month key i + 1.
    val months = listOf("Янв", "Фев", "Мар", "Апр", "Май", "Июн", "Июл", "Авг", "Сен", "Окт", "Ноя", "Дек")

    // Sorting by key makes the path run left to right whatever the map's iteration order; an empty
    // map draws only the grid and labels.
    val sortedPoints = graph.dataPoints.toList().sortedBy { it.first }

    Box(
        modifier
            .fillMaxWidth()
            .height(200.dp)
            .background(Color.DarkGray)
            .padding(horizontal = 5.dp, vertical = 5.dp)
            .clip(RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // The caller's modifier is applied to the Box only.
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(horizontal = 10.dp, vertical = 10.dp),
            onDraw = remember<DrawScope.() -> Unit>(sortedPoints) {
                {
                    // strokeWidth doubles as the left and top inset, and height is the baseline.
                    // For example, with a canvas 360 px tall and strokeWidth 30, the baseline is
                    // at y 330 and graphHeight is 300, so value 40 lands at y 30.
                    val strokeWidth = 10.dp.toPx()
                    val width = size.width - strokeWidth
                    val height = size.height - strokeWidth
                    val graphHeight = height - strokeWidth

                    // Months 1..12 are spread over 11 intervals
                    val xStep = (width - strokeWidth) / (12.0 - 1).toFloat()
                    // Dividing by 40 makes value * yStep agree with the grid's value / maxValue *
                    // graphHeight; with graphHeight 300, a value of 20 sits 150 px above the
                    // baseline.
                    val yStep = graphHeight / 40f

                    val valueStep = 5.0
                    val maxValue = 40.0
                    // 40 / 5 gives 8, so the loop below draws nine lines, from 0 to 40.
                    val lineCount = (maxValue / valueStep).toInt()

                    val paint = Paint().apply {
                        color = android.graphics.Color.WHITE
                        textSize = 24f
                        textAlign = Paint.Align.RIGHT
                    }

                    for (i in 0..lineCount) {
                        val value = i * valueStep
                        val y = height - (value / maxValue).toFloat() * graphHeight

                        // Only 0, 10, 20, 30 and 40 get the brighter, thicker line and a number.
                        val isLabel = value % 10 == 0.0
                        drawLine(
                            color = Color.LightGray.copy(alpha = if (isLabel) 0.9f else 0.4f),
                            start = Offset(strokeWidth, y),
                            end = Offset(width, y),
                            strokeWidth = if (isLabel) 2f else 1f
                        )

                        if (isLabel) {
                            // The text is right-aligned to end 8 px left of the inset, and its
                            // baseline is 8 px below the grid line.
                            drawContext.canvas.nativeCanvas.drawText(
                                value.toInt().toString(),
                                strokeWidth - 8f,
                                y + 8f,
                                paint
                            )
                        }
                    }

                    (0..11).forEach { i ->
                        val x = strokeWidth + i * xStep
                        // Uses the same x formula as the points and month labels, so each month's
                        // point falls on its line.
                        drawLine(
                            color = Color.LightGray.copy(alpha = 0.8f),
                            start = Offset(x, strokeWidth),
                            end = Offset(x, height)
                        )
                    }

                    val linePath = Path().apply {
                        sortedPoints.forEachIndexed { index, (monthIndex, value) ->
                            val x = strokeWidth + ((monthIndex - 1) * xStep).toFloat()
                            val y = height - value.toFloat() * yStep
                            // The first sorted point starts the path; with a single point the path
                            // holds only a move, so no line shows.
                            if (index == 0) moveTo(x, y) else lineTo(x, y)
                        }
                    }

                    drawPath(linePath, color = Color.White, style = Stroke(width = 6f))

                    val fillPath = Path().apply {
                        // The fill starts at the bottom-left corner and closes at the bottom-right
                        // of the grid rather than under the last point. With data only up to month
                        // 6, the fill therefore slopes from that point down to the far right
                        // corner.
                        moveTo(strokeWidth, height)
                        sortedPoints.forEach { (monthIndex, value) ->
                            lineTo(strokeWidth + ((monthIndex - 1) * xStep).toFloat(), height - value.toFloat() * yStep)
                        }
                        lineTo(width, height)
                        close()
                    }
                    // The gradient spans from the top inset to the baseline, fading to transparent
                    // at the bottom.
                    drawPath(
                        fillPath,
                        brush = Brush.verticalGradient(
                            colors = listOf(Color.Gray.copy(alpha = 0.2f), Color.Transparent),
                            startY = strokeWidth,
                            endY = height
                        )
                    )

                    // Markers come after the line and fill so they sit on top: a 6 px
                    // primary-colour dot with a 3 px white centre.
                    sortedPoints.forEach { (monthIndex, value) ->
                        val x = strokeWidth + ((monthIndex - 1) * xStep).toFloat()
                        val y = height - value.toFloat() * yStep

                        drawCircle(
                            color = colorPrimaryNew,
                            radius = 6f,
                            center = Offset(x, y)
                        )

                        drawCircle(
                            color = Color.White,
                            radius = 3f,
                            center = Offset(x, y)
                        )
                    }

                    val monthPaint = Paint().apply {
                        color = android.graphics.Color.WHITE
                        textSize = 24f
                        textAlign = Paint.Align.CENTER
                    }

                    months.forEachIndexed { index, month ->
                        val x = strokeWidth + index * xStep
                        // Labels sit 40 px below the baseline, centred on each vertical line.
                        drawContext.canvas.nativeCanvas.drawText(
                            month,
                            x,
                            height + 40f,
                            monthPaint
                        )
                    }
                }
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun MyXfitGraphPreview() {
    // Twelve points, months 1 to 12, with values from 4 to 35, all inside the 0–40 grid.
    MyXfitGraph(
        graph = MyXFitScreenComposeListViewModel.Graph(
            listItemId = "graph",
            dataPoints = mapOf(
                1.0 to 20.0,
                2.0 to 5.0,
                3.0 to 25.0,
                4.0 to 30.0,
                5.0 to 7.0,
                6.0 to 15.0,
                7.0 to 28.0,
                8.0 to 25.0,
                9.0 to 10.0,
                10.0 to 4.0,
                11.0 to 35.0,
                12.0 to 30.0
            )
        )
    )
}
