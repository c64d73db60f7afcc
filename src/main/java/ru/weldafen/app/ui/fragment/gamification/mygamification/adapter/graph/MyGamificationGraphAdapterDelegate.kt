/*
 * Builds the list delegate that draws a MyGamificationListViewModel.Graph item as a GraphView
 * chart. On each bind it turns the item's key/value data points into DataPoint objects and clears
 * the chart. It then layers one line series and two point series over the same points. Finally it
 * pins the viewport to fixed axes with static labels and turns off scrolling and scaling. The
 * binding and paint are created once per view holder, and everything else is rebuilt on every
 * bind.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.graph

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
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationListViewModel

fun myGamificationGraphAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyGamificationListViewModel.Graph, ListViewModel>(
        R.layout.list_item_graph_my_gamification
    ) {
            val binding = ListItemGraphMyGamificationBinding.bind(itemView)

            val paint = Paint()
            paint.textAlign = Paint.Align.LEFT
            paint.style = Paint.Style.FILL
            paint.textSize = 20F
            paint.color = context.resources.getColor(R.color.white_3_percent_transparent, null)

            bind {

                // Each entry becomes one point, with the key on x and the value on y. For example,
                // entry 3 to 15 gives DataPoint(3.0, 15.0). The series keep the entries' iteration
                // order, and GraphView expects x values to ascend.
                val dataPoints : MutableList<DataPoint> = arrayListOf()
                item.dataPoints.onEach {
                    dataPoints.add(DataPoint(it.key.toDouble(),it.value.toDouble()))
                }

                ContextCompat.getDrawable(context,R.drawable.my_gamification_graph_gradient_color)


                LineGraphSeries(dataPoints.toTypedArray()).apply {
                    color = context.resources.getColor(R.color.colorPrimaryNew, null)

                    thickness = 6
                    isDrawAsPath = false
                    isDrawBackground = true
                    backgroundColor = context.resources.getColor(R.color.green_graf_gradient_0_percent, null)
                    // Clearing before any series is added stops a recycled view holder from
                    // stacking new series on top of those left by an earlier item. The two point
                    // series below must be added after this call.
                    binding.idGraphView.removeAllSeries()
                    binding.idGraphView.addSeries(this)
                }

                // Larger dots in the line color. The smaller white series added next sits on top
                // of them, so each point shows a white centre inside a colored dot.
                PointsGraphSeries(dataPoints.toTypedArray()).apply {
                    shape = PointsGraphSeries.Shape.POINT
                    color = context.resources.getColor(R.color.colorPrimaryNew, null)
                    size =10f
                    binding.idGraphView.addSeries(this)
                }

                PointsGraphSeries(dataPoints.toTypedArray()).apply {
                    shape = PointsGraphSeries.Shape.POINT
                    color =  Color.WHITE
                    size =5f
                    binding.idGraphView.addSeries(this)
                }

                // The x range is fixed at 0 to 12 with twelve labels, so each point sits by its
                // key within this range whatever span the data covers.
                binding.idGraphView.viewport.isXAxisBoundsManual = true
                binding.idGraphView.viewport.setMinX(0.0)
                binding.idGraphView.viewport.setMaxX(12.0)
                binding.idGraphView.gridLabelRenderer.numHorizontalLabels = 12

                // The y range is fixed at 0 to 40 with five labels, matching the five vertical
                // strings set below. Values above 40 fall outside the visible area.
                binding.idGraphView.viewport.isYAxisBoundsManual = true
                binding.idGraphView.viewport.setMinY(0.0)
                binding.idGraphView.viewport.setMaxY(40.0)
                binding.idGraphView.gridLabelRenderer.numVerticalLabels = 5

                // The static formatter replaces the numeric axis labels with fixed strings: five
                // along y and twelve month abbreviations along x.
                val staticLabelsFormatter = StaticLabelsFormatter(binding.idGraphView)
                staticLabelsFormatter.setVerticalLabels(arrayOf("0","10","20","30","40"))
                staticLabelsFormatter.setHorizontalLabels(arrayOf("Янв", "Фев", "Мар", "Апр", "Май",
                    "Июн", "Июл", "Авг", "Сен", "Окт", "Ноя", "Дек"))

                binding.idGraphView.gridLabelRenderer.labelFormatter = staticLabelsFormatter

                binding.idGraphView.gridLabelRenderer.textSize = 24F

                binding.idGraphView.gridLabelRenderer.gridColor = context.resources.getColor(R.color.colorGray8E8E8E_10_percent_transparent, null)

                binding.idGraphView.gridLabelRenderer.verticalLabelsColor = OtherAppsHelper.getColorFromAttr(context,R.attr.textColor)
                binding.idGraphView.gridLabelRenderer.horizontalLabelsColor = OtherAppsHelper.getColorFromAttr(context,R.attr.textColor)

                // Turning off scrolling and scaling on both axes keeps touch gestures from
                // changing the manual bounds set above.
                binding.idGraphView.viewport.setScrollable(false)
                binding.idGraphView.viewport.setScalable(false)
                binding.idGraphView.viewport.setScalableY(false)
                binding.idGraphView.viewport.setScrollableY(false)

            }
    }
