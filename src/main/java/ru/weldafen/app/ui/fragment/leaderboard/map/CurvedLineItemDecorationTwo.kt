/*
 * Draws connector lines behind the RecyclerView's items: straight segments between neighbours in a
 * row, and cubic curves linking one row to the next. onDraw first groups the attached children
 * into rows by equal top edge. It then maps each adapter position back to its view and passes the
 * pair to drawStraightLine or drawCurvedLine. Both helpers look up items by adapter position and
 * switch the shared Paint to a dashed effect when the target item is locked. Only attached
 * children are considered, so rows and their indices count from the first attached child, not from
 * the start of the list.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class CurvedLineItemDecorationTwo(private val items: List<Level>) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val childCount = parent.childCount
        // With fewer than two attached children there is no pair to connect.
        if (childCount < 2) return

        // One Paint serves every segment in this pass, so each draw helper sets pathEffect before
        // it draws.
        val paint = Paint().apply {
            color = Color.parseColor("#D6D6D6")
            strokeWidth = 4f
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        // Группируем элементы по строкам на основе их реальных позиций
        val rows = getRows(parent, childCount)

        // Рисуем линии внутри каждой строки
        rows.forEach { row ->
            for (i in 0 until row.size - 1) {
                val currentChild = findViewForPosition(parent, row[i])
                val nextChild = findViewForPosition(parent, row[i + 1])

                // A segment is skipped when either of its views is not attached.
                if (currentChild != null && nextChild != null) {
                    drawStraightLine(c, currentChild, nextChild, row[i], row[i + 1], items, paint)
                }
            }
        }

        // Рисуем кривые линии между строками
        for (rowIndex in 0 until rows.size - 1) {
            // The connector from row n to row n + 1 joins the last position of row n to the first
            // position of row n + 1.
            val currentRow = rows[rowIndex]
            val nextRow = rows[rowIndex + 1]

            // Кривые рисуются только между первыми семью рядами
            val shouldDraw = when (rowIndex) {
                0 -> true
                1 -> true
                2 -> true
                3 -> true
                4 -> true
                5 -> true
                else -> false
            }


            // Even row indices bend left and odd ones bend right. From rowIndex 6 on, shouldDraw
            // is false and direction is null, so at most six curves are drawn, joining up to seven
            // rows.
            val direction = when(rowIndex){
                0 -> "left"
                1 -> "right"
                2 -> "left"
                3 -> "right"
                4 -> "left"
                5 -> "right"
                else -> null
            }

            if (shouldDraw && direction != null) {
                val lastOfCurrentRow = findViewForPosition(parent, currentRow.last())
                val firstOfNextRow = findViewForPosition(parent, nextRow.first())

                if (lastOfCurrentRow != null && firstOfNextRow != null) {
                    drawCurvedLine(
                        c,
                        lastOfCurrentRow,
                        firstOfNextRow,
                        currentRow.last(),
                        nextRow.first(),
                        items,
                        paint,
                        direction
                    )
                }
            }
        }
    }

    /**
     * Walks children in child order and starts a new row whenever the top edge changes, so the
     * cards of one row must share the same top. For tops 1000, 1000, 1000, 704, 704 at positions 0
     * to 4, it returns [[0, 1, 2], [3, 4]]. A child whose top matches an earlier row, but not the
     * child just before it, opens a new row instead of rejoining the old one.
     */
    private fun getRows(parent: RecyclerView, childCount: Int): List<List<Int>> {
        val rows = mutableListOf<MutableList<Int>>()
        var currentRow = mutableListOf<Int>()
        var lastTop: Int? = null

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)

            if (lastTop == null) {
                lastTop = child.top
                currentRow.add(position)
            } else if (child.top == lastTop) {
                currentRow.add(position)
            } else {
                // Copies the finished row into the result, then starts a fresh list with the child
                // that ended it.
                rows.add(currentRow.toMutableList())
                currentRow = mutableListOf(position)
                lastTop = child.top
            }
        }

        // The final row is never closed inside the loop, so it is added here.
        if (currentRow.isNotEmpty()) {
            rows.add(currentRow.toMutableList())
        }

        return rows
    }

    /**
     * Scans the attached children linearly, so each lookup costs one pass; returns null when no
     * attached child has that adapter position.
     */
    private fun findViewForPosition(parent: RecyclerView, position: Int): View? {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == position) {
                return child
            }
        }
        return null
    }


    /**
     * Runs from the middle of currentChild's right edge to the middle of nextChild's left edge.
     */
    private fun drawStraightLine(
        c: Canvas,
        currentChild: View,
        nextChild: View,
        currentPosition: Int,
        nextPosition: Int,
        items: List<Level>,
        paint: Paint
    ) {
        val startX = currentChild.right
        val startY = (currentChild.top + currentChild.bottom) / 2

        val endX = nextChild.left
        val endY = (nextChild.top + nextChild.bottom) / 2

        // Проверяем, разблокирован ли следующий элемент
        val isActive = items.getOrNull(currentPosition)?.isUnlocked
        // A position outside items counts as unlocked and gets a solid line; only an item whose
        // isUnlocked is false makes the line dashed.
        val isNextItemLocked = !(items.getOrNull(nextPosition)?.isUnlocked ?: true)

        // Применяем пунктирную линию если следующий айтем заблокирован
        paint.pathEffect = if (isNextItemLocked) {
            // Dashes of 15 px with 10 px gaps, starting at phase 0.
            DashPathEffect(floatArrayOf(15f, 10f), 0f)
        } else {
            // Cleared so that a dash set for an earlier segment does not carry over to this one.
            null
        }

        c.drawLine(startX.toFloat(), startY.toFloat(), endX.toFloat(), endY.toFloat(), paint)
    }

    /**
     * Joins the bottom centre of currentChild to the top centre of nextChild with one cubic Bezier
     * curve, using the same dash rule as drawStraightLine.
     */
    private fun drawCurvedLine(
        c: Canvas,
        currentChild: View,
        nextChild: View,
        currentPosition: Int,
        nextPosition: Int,
        items: List<Level>,
        paint: Paint,
        direction: String
    ) {
        val startX = (currentChild.left + currentChild.right) / 2
        val startY = currentChild.bottom

        val endX = (nextChild.left + nextChild.right) / 2
        val endY = nextChild.top

        // Проверяем, разблокирован ли следующий элемент
        val isCurrentItemUnlocked = items.getOrNull(currentPosition)?.isUnlocked
        val isNextItemLocked = !(items.getOrNull(nextPosition)?.isUnlocked ?: true)

        // Применяем пунктирную линию если следующий айтем заблокирован
        paint.pathEffect = if (isNextItemLocked) {
            DashPathEffect(floatArrayOf(15f, 10f), 0f)
        } else {
            null
        }

        val path = Path().apply {
            moveTo(startX.toFloat(), startY.toFloat())

            // Расстояние между начальной и конечной точками
            val distanceY = abs(endY - startY).toFloat()
            // Control points sit 0.7 of the vertical gap from each end and 1.5 of the horizontal
            // gap to one side. For start (300, 500) and end (200, 700), the offsets are 140 and
            // 150. That gives controls (150, 640) and (50, 560) for a left bend, or (450, 640) and
            // (350, 560) for a right bend.
            val distanceX = abs(endX - startX).toFloat()

            // Настраиваем контрольные точки для плавной кривой
            val controlOffsetY = distanceY * 0.7f  // Регулируем высоту изгиба

            val controlHorizontalOffset = distanceX * 1.5f  // Усиливаем горизонтальное расхождение

            // Any direction other than "right" takes the left-bending branch.
            if (direction == "right") {
                // Изгиб вправо
                cubicTo(
                    startX + controlHorizontalOffset, startY + controlOffsetY,   // 1-я контрольная точка (смещена вправо и вниз)
                    endX + controlHorizontalOffset, endY - controlOffsetY,         // 2-я контрольная точка (смещена вправо и вверх)
                    endX.toFloat(), endY.toFloat()
                )
            }else {
                // Изгиб влево
                cubicTo(
                    startX - controlHorizontalOffset, startY + controlOffsetY,   // 1-я контрольная точка (смещена влево и вниз)
                    endX - controlHorizontalOffset, endY - controlOffsetY,         // 2-я контрольная точка (смещена влево и вверх)
                    endX.toFloat(), endY.toFloat()
                )
            }

        }

        // Drawn with the pathEffect chosen above for this curve.
        c.drawPath(path, paint)
    }
}
