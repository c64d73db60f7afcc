/*
 * Draws a yearly chart of a Graph's data points by hosting a GraphView inside a rounded Compose
 * card. The same entries feed three series: a filled line, a larger colored dot and a smaller
 * white dot on top. Two thin gray guide lines sit under them, along x = 1 and y = 0. Both axes
 * have fixed bounds and static labels, and touch scrolling and zooming are turned off, so the
 * chart always shows the same 12-by-40 frame whatever the data holds.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.graph

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.helper.StaticLabelsFormatter
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries
import com.jjoe64.graphview.series.PointsGraphSeries
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

/**
 * Each key of graph.dataPoints becomes an x position and each value a y position. The frame spans
 * x 1 to 12 and y 0 to 40, so only data in those ranges appears inside it.
 */
@Composable
fun MyXfitGraphWithAndroidView(graph: MyXFitScreenComposeListViewModel.Graph, modifier: Modifier = Modifier) {
    // Captured here because the factory below builds the GraphView and resolves all its colors
    // from this context.
    val context = LocalContext.current

    // The card gets a fixed 200 dp height, a 12 dp corner clip and a translucent gray fill behind
    // the chart.
    Box(
        modifier
            .fillMaxWidth()
            .height(200.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(id = R.color.colorGray8E8E8E_10_percent_transparent))
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Read in composable scope because isSystemInDarkTheme cannot be called inside the
        // factory, which is a plain lambda. The resolved int is captured for the label colors.
        val labelsColor = if (isSystemInDarkTheme()) {
            context.getColor(R.color.colorTextPrimaryDark)
        } else {
            context.getColor(R.color.colorTextPrimaryLight)
        }

        // All series, bounds and labels are set inside factory, so the chart is configured once,
        // when the GraphView is created. Series are added guides first, then line, outer dots and
        // inner dots, so later ones draw over earlier ones. The x range 1 to 12 has 12 labels, one
        // per slot, and the y range 0 to 40 has 5 labels, one every 10 units. Because the bounds
        // are manual, the view keeps this frame instead of fitting it to the data.
        AndroidView(
            factory = {
                val view = GraphView(context)

                val series = LineGraphSeries(
                    graph.dataPoints.entries.map {
                        // GraphView expects x values in ascending order, so the map must already
                        // iterate in key order. For example, an entry 3 to 25 becomes the point
                        // (3.0, 25.0).
                        DataPoint(
                            it.key.toDouble(),
                            it.value.toDouble()
                        )
                    }.toTypedArray()
                )

                series.color = ContextCompat.getColor(context, R.color.colorPrimaryNew)
                series.thickness = 6
                series.isDrawAsPath = false
                series.isDrawBackground = true
                series.backgroundColor = ContextCompat.getColor(context, R.color.green_graf_gradient_0_percent)

                val seriesPoints = PointsGraphSeries(
                    graph.dataPoints.entries.map {
                        // Uses the same points as the line, so each 10-pixel colored dot sits
                        // exactly on a vertex of the line.
                        DataPoint(
                            it.key.toDouble(),
                            it.value.toDouble()
                        )
                    }.toTypedArray()
                )
                seriesPoints.shape = PointsGraphSeries.Shape.POINT
                seriesPoints.size = 10F
                seriesPoints.color = ContextCompat.getColor(context, R.color.colorPrimaryNew)

                val seriesPointsInner = PointsGraphSeries(
                    graph.dataPoints.entries.map {
                        // This 5-pixel white dot is added after the 10-pixel colored dot and drawn
                        // over its center, which leaves a colored ring around a white middle at
                        // each data point.
                        DataPoint(
                            it.key.toDouble(),
                            it.value.toDouble()
                        )
                    }.toTypedArray()
                )
                seriesPointsInner.shape = PointsGraphSeries.Shape.POINT
                seriesPointsInner.size = 5F
                seriesPointsInner.color = Color.WHITE

                val line = 0
                val seriesWeakLine = LineGraphSeries(
                    arrayOf(
                        DataPoint(1.0, line.toDouble()),
                        DataPoint(1.0, 40.0),
                    )
                )
                seriesWeakLine.color = ContextCompat.getColor(context, R.color.colorGray8E8E8E_10_percent_transparent)
                seriesWeakLine.thickness = 2
                seriesWeakLine.isDrawBackground = false

                val seriesWeakLineHorizontal = LineGraphSeries(
                    arrayOf(
                        DataPoint(1.0, line.toDouble()),
                        DataPoint(12.0, 0.0),
                    )
                )
                seriesWeakLineHorizontal.color = ContextCompat.getColor(context, R.color.colorGray8E8E8E_10_percent_transparent)
                seriesWeakLineHorizontal.thickness = 2
                seriesWeakLineHorizontal.isDrawBackground = false

                view.removeAllSeries()

                view.addSeries(seriesWeakLine)
                view.addSeries(seriesWeakLineHorizontal)
                view.addSeries(series)
                view.addSeries(seriesPoints)
                view.addSeries(seriesPointsInner)


                view.viewport.isXAxisBoundsManual = true
                view.viewport.setMinX(1.0)
                view.viewport.setMaxX(12.0)

                view.gridLabelRenderer.numHorizontalLabels = 12

                view.viewport.isYAxisBoundsManual = true
                view.viewport.setMinY(0.0)
                view.viewport.setMaxY(40.0)

                view.gridLabelRenderer.numVerticalLabels = 5

                val staticLabelsFormatter = StaticLabelsFormatter(view)
                staticLabelsFormatter.setHorizontalLabels(
                    arrayOf(
                        "Янв",
                        "Фев",
                        "Мар",
                        "Апр",
                        "Май",
                        "Июн",
                        "Июл",
                        "Авг",
                        "Сен",
                        "Окт",
                        "Ноя",
                        "Дек"
                    )
                )
                staticLabelsFormatter.setVerticalLabels(arrayOf("0", "10", "20", "30", "40"))

                // повесили новый формат
                view.gridLabelRenderer.labelFormatter = staticLabelsFormatter

                view.gridLabelRenderer.gridColor = ContextCompat.getColor(context, R.color.colorGray8E8E8E_10_percent_transparent)
                view.gridLabelRenderer.horizontalLabelsColor = labelsColor
                view.gridLabelRenderer.verticalLabelsColor = labelsColor

                view.gridLabelRenderer.setTextSize(24F)

                // Выключить все возможности изменить масштаб и прокрутку графика
                view.viewport.isScrollable = false
                view.viewport.isScalable = false
                view.viewport.setScalableY(false)
                view.viewport.setScrollableY(false)

                view
            },
            Modifier.fillMaxWidth().height(200.dp)
        )
    }
}
