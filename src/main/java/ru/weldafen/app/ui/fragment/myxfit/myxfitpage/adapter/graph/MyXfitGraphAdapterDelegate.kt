/*
 * Renders a MyXFitPageListViewModel.Graph item as a fixed twelve-month chart in the list. Each
 * bind turns the item's dataPoints map into DataPoint pairs, with the key as x and the value as y.
 * The same array then feeds three series: a filled line, larger colored dots, and smaller white
 * dots added last. Series, viewport bounds, labels and colors are all set again on every bind, so
 * nothing from a recycled holder's earlier item survives.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.graph

import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.jjoe64.graphview.helper.StaticLabelsFormatter
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries
import com.jjoe64.graphview.series.PointsGraphSeries
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGraphMyGamificationBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXfitGraphAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyXFitPageListViewModel.Graph, ListViewModel>(
        R.layout.list_item_graph_my_gamification,
    ) {
        // The binding is created once per view holder and reused by every later bind of that
        // holder.
        val binding = ListItemGraphMyGamificationBinding.bind(itemView)

        val paint = Paint().apply {
            textAlign = Paint.Align.LEFT
            style = Paint.Style.FILL
            textSize = 20f
            color = context.resources.getColor(R.color.white_3_percent_transparent, null)
        }

        bind {
            val dataPointsList: ArrayList<DataPoint> = arrayListOf()
            // Points keep the map's iteration order, and LineGraphSeries rejects x values that are
            // not ascending, so the keys must already come in increasing order.
            item.dataPoints.forEach {
                dataPointsList.add(DataPoint(it.key, it.value))
            }

            ContextCompat.getDrawable(context, R.drawable.my_gamification_graph_gradient_color)

            val series = LineGraphSeries(dataPointsList.toTypedArray())
            series.color = context.resources.getColor(R.color.colorPrimaryNew, null)
            series.thickness = 6
            series.isDrawAsPath = false
            series.isDrawBackground = true
            series.backgroundColor =
                context.resources.getColor(R.color.green_graf_gradient_0_percent, null)

            // Clearing first is needed because holders are recycled; without it each bind would
            // stack three more series onto the same graph.
            binding.idGraphView.removeAllSeries()
            binding.idGraphView.addSeries(series)


            val series2 = PointsGraphSeries(dataPointsList.toTypedArray())
            series2.setShape(PointsGraphSeries.Shape.POINT)
            series2.color = context.resources.getColor(R.color.colorPrimaryNew, null)
            series2.size = 10F
            binding.idGraphView.addSeries(series2)


            // This series is added after series2 and is half its size in white, so each point
            // shows a white center over the colored dot.
            val series3 = PointsGraphSeries(dataPointsList.toTypedArray())

            series3.setShape(PointsGraphSeries.Shape.POINT)
            series3.color = Color.WHITE
            series3.size = 5F
            binding.idGraphView.addSeries(series3)

            // Manual bounds pin the x range to 0..12 whatever the data holds; points outside that
            // window are not shown.
            binding.idGraphView.viewport.isXAxisBoundsManual = true
            binding.idGraphView.viewport.setMinX(0.toDouble())
            binding.idGraphView.viewport.setMaxX(12.toDouble())
            binding.idGraphView.gridLabelRenderer.numHorizontalLabels = 12

            // With a 0..40 range and 5 labels, the lines fall every 10 units, which matches the
            // static strings 0, 10, 20, 30 and 40 below.
            binding.idGraphView.viewport.isYAxisBoundsManual = true
            binding.idGraphView.viewport.setMinY(0.toDouble())
            binding.idGraphView.viewport.setMaxY(40.toDouble())
            binding.idGraphView.gridLabelRenderer.numVerticalLabels = 5


            val staticLabelsFormatter = StaticLabelsFormatter(binding.idGraphView)
            val ss = arrayOf("Янв", "Фев", "Мар", "Апр", "Май", "Июн", "Июл", "Авг", "Сен", "Окт", "Ноя", "Дек")
            staticLabelsFormatter.setVerticalLabels(arrayOf("0", "10", "20", "30", "40"))
            // The twelve month abbreviations replace the numeric x labels, one per horizontal
            // label slot set above.
            staticLabelsFormatter.setHorizontalLabels(ss)

            binding.idGraphView.gridLabelRenderer.labelFormatter = staticLabelsFormatter

            binding.idGraphView.gridLabelRenderer.setTextSize(24F);

            binding.idGraphView.gridLabelRenderer.gridColor = context.resources.getColor(R.color.colorGray8E8E8E_10_percent_transparent, null)
            binding.idGraphView.gridLabelRenderer.verticalLabelsColor = OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
            binding.idGraphView.gridLabelRenderer.horizontalLabelsColor =  OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)

            // Turning off scrolling and scaling on both axes keeps the chart locked to the fixed
            // window.
            binding.idGraphView.getViewport().setScrollable(false);
            binding.idGraphView.getViewport().setScalable(false);
            binding.idGraphView.getViewport().setScalableY(false);
            binding.idGraphView.getViewport().setScrollableY(false);
        }
    }
}
