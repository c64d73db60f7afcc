/*
 * Draws a winding line behind the list's items. Visible children are grouped into rows by their y
 * position. Each row gets a horizontal segment, and each pair of neighbouring rows is joined by a
 * cubic curve, with the direction alternating from row to row. Each segment goes into one of two
 * paths, solid or dashed, by comparing the index of the item whose status is current with an Int
 * kept in the tag of the row's first view. An optional dashed drop runs from the last row down to
 * the child at adapter position items.size.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import ru.weldafen.app.data.entities.gamification.model.LeaderBoardStatus
import ru.weldafen.app.data.entities.gamification.model.Levels

class SnakePathDecoration(
    private val items: List<Levels>,
    private val showBottomImage: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Rows from getRows always hold at least one view, so first() and last() below never meet
        // an empty row.
        if (parent.childCount == 0) return

        val density = parent.resources.displayMetrics.density

        val activePaint = Paint().apply {
            color = Color.parseColor("#66FFFFFF") // Полупрозрачный активный
            strokeWidth = 8f
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        // Copies every setting of activePaint and adds only a dash pattern of 20dp on and 14dp
        // off, scaled by density.
        val disabledPaint = Paint(activePaint).apply {
            pathEffect = DashPathEffect(floatArrayOf(20f * density, 14f * density), 0f)
        }

        // 1. Группируем итемы по рядам
        val rows = getRows(parent)
        // This is -1 when no item is current. Then only rows whose first view has no Int tag (read
        // as -1) go to the solid path.
        val currentUserIndex = items.indexOfFirst { it.status == LeaderBoardStatus.current }

        val pathActive = Path()
        val pathDisabled = Path()

        val sidePadding = 32f * density
        // Sideways offset of both curve control points from the curve's start x, which sets how
        // far each bend bulges.
        val bendRadius = 120f * density

        rows.forEachIndexed { index, rowViews ->
            val isLeftToRight = index % 2 == 0
            // Ряды чередуют направление линии
            val firstView = rowViews.first() // Начало ряда
            val lastView = rowViews.last()   // Конец ряда

            // Начальный и конечный итемы горизонтальной линии ряда
            val leftItem = if (isLeftToRight) lastView else firstView
            // Views in a row are sorted by x. On even rows rightItem is the leftmost view and
            // leftItem the rightmost; odd rows swap them.
            val rightItem = if (isLeftToRight) firstView else lastView

            val leftPoint = leftItem.center()
            val rightPoint = rightItem.center()

            // Отступаем от краев объектов к линии (от итема)
            val rowStartX = if (isLeftToRight) leftPoint.x - sidePadding else leftPoint.x + sidePadding
            // Example with density 2 (sidePadding 64): on an even row with leftPoint.x 900 and
            // rightPoint.x 100, the segment runs from x 836 to x 164.
            val rowEndX = if (isLeftToRight) rightPoint.x + sidePadding else rightPoint.x - sidePadding
            val y = leftPoint.y

            val rowPath = Path().apply {
                moveTo(rowStartX, y)
                lineTo(rowEndX, y)
            }

            // Раскраска горизонтальной линии:
            val rowIndex = rowViews.first().tag as? Int ?: -1
            // A row is solid when the current index is at least its first view's tag. A missing or
            // non-Int tag counts as -1.
            if (currentUserIndex >= rowIndex) {
                // Если индекс первого итема ряда <= активному -> рисуем цветным
                pathActive.addPath(rowPath)
            } else {
                // Иначе -> рисуем тусклым
                pathDisabled.addPath(rowPath)
            }

            // Рисуем соединение к следующему ряду
            if (index < rows.size - 1) {
                val nextRowViews = rows[index + 1]
                val nextFirstView = nextRowViews.first()
                val nextLastView = nextRowViews.last()

                // Где упираемся в конце текущего ряда?
                val endView = rightItem

                // Куда пришли в начале следующего ряда?
                val nextStartView = if (isLeftToRight) nextFirstView else nextLastView

                val endPoint = endView.center()
                val nextStartPoint = nextStartView.center()

                val connectStartX = if (isLeftToRight) endPoint.x + sidePadding else endPoint.x - sidePadding
                // connectStartX equals this row's rowEndX, and connectEndX equals the next row's
                // rowStartX, so the curve joins both segments end to end.
                val connectEndX = if (isLeftToRight) nextStartPoint.x + sidePadding else nextStartPoint.x - sidePadding

                val startY = endPoint.y
                val endY = nextStartPoint.y

                val curvePath = Path().apply {
                    moveTo(connectStartX, startY)
                    if (isLeftToRight) {
                        // Both control points share one x, offset by bendRadius, at the start and
                        // end y, which gives a C-shaped bend between rows.
                        cubicTo(connectStartX - bendRadius, startY, connectStartX - bendRadius, endY, connectEndX, endY)
                    } else {
                        cubicTo(connectStartX + bendRadius, startY, connectStartX + bendRadius, endY, connectEndX, endY)
                    }
                }

                // Раскраска кривой: целиком по индексу первого итема следующего ряда
                val nextRowIndex = nextRowViews.first().tag as? Int ?: -1

                // The curve takes the colour of the row it leads into.
                if (currentUserIndex >= nextRowIndex) {
                    pathActive.addPath(curvePath)
                } else {
                    pathDisabled.addPath(curvePath)
                }
            }
        }

        if (showBottomImage && rows.isNotEmpty()) {
            val lastRow = rows.last()
            // An even last row anchors on its leftmost view and an odd one on its rightmost. The
            // drop starts sidePadding further out from that view's center.
            val isLastLeftToRight = (rows.size - 1) % 2 == 0
            val lastAnchorView = if (isLastLeftToRight) lastRow.first() else lastRow.last()
            val lastPoint = lastAnchorView.center()

            val startX = if (isLastLeftToRight) lastPoint.x - sidePadding else lastPoint.x + sidePadding
            // Uses the top of the bottom view if it is attached, otherwise 250dp below the last
            // row.
            val imageStartY = (0 until parent.childCount)
                .map { parent.getChildAt(it) }
                .firstOrNull { parent.getChildAdapterPosition(it) == items.size }
                ?.y
                ?: (lastPoint.y + 250f * density)

            val dropPath = Path().apply {
                moveTo(startX, lastPoint.y)
                val midY = (lastPoint.y + imageStartY) / 2f
                // Both control points lie on the vertical line, so the drop is straight.
                cubicTo(startX, midY, startX, midY, startX, imageStartY)
            }
            pathDisabled.addPath(dropPath)
        }

        // Рисуем слои
        c.drawPath(pathDisabled, disabledPaint)
        // The solid path is drawn last so it covers dashed parts where they overlap.
        c.drawPath(pathActive, activePaint)
    }

    // Хелпер: центр вьюхи
    private fun View.center(): PointF {
        // x and y include translation, so the line follows items while they animate.
        return PointF(x + width / 2f, y + height / 2f)
    }

    // Хелпер: группировка
    private fun getRows(parent: RecyclerView): List<List<View>> {
        val rows = mutableListOf<MutableList<View>>()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Skips the bottom view so it never forms a row.
            if (parent.getChildAdapterPosition(child) == items.size) continue
            val rowY = child.y
            // Compares only with each row's first view, within 10px. Example: children at y 0, 6
            // and 15 give rows {0, 6} and {15}.
            val existingRow = rows.find { abs(it.first().y - rowY) < 10f }
            if (existingRow != null) existingRow.add(child) else rows.add(mutableListOf(child))
        }
        // Rows keep the order in which their first child appears, and each row is sorted left to
        // right.
        return rows.map {
            it.sortedBy { v -> v.x }
        }
    }
}
