/*
 * Lays out the items as a zigzag of fixed-size cards stacked from the bottom of the RecyclerView
 * upward, alternating rows of three and two. The final adapter item goes in a full-width row above
 * all the card rows. onLayoutChildren recomputes every position on each pass and adds
 * verticalScrollOffset to each top, so a relayout keeps the current scroll. It also stores
 * totalHeight, which scrollVerticallyBy uses to clamp the offset and computeVerticalScrollRange
 * reports, so a layout pass must run before scrolling has meaningful limits. Scrolling only shifts
 * the attached children; it neither adds nor recycles views.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

class ChessLayoutManagerGP : RecyclerView.LayoutManager() {
    /**
     * Content height in pixels, written at the end of onLayoutChildren.
     */
    private var totalHeight = 0
    /**
     * Pixels the content is shifted down: 0 keeps the bottom row at the bottom edge, and larger
     * values reveal rows higher up.
     */
    private var verticalScrollOffset = 0

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // All attached views go to scrap first because every child is re-added and repositioned
        // below; with no items nothing is laid out.
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) return

        val cardWidth = dpToPx(110)
        val cardHeight = dpToPx(94)
        val verticalSpacing = dpToPx(24)
        // Each row step adds 30 dp beyond the card height and spacing, so at density 2 it is 188 +
        // 48 + 60 = 296 px.
        val rowHeight = cardHeight + verticalSpacing + dpToPx(30)

        // Рассчитываем отступы динамически
        val screenWidth = width
        val totalWidth3Cards = 3 * cardWidth
        // Splits the free width into four equal gaps around three cards; at density 2 on a 1080 px
        // view, (1080 - 660) / 4 = 105 px, and for two cards (1080 - 440) / 3 = 213 px.
        val horizontalMargin3Cards = (screenWidth - totalWidth3Cards) / 4

        val totalWidth2Cards = 2 * cardWidth
        val horizontalMargin2Cards = (screenWidth - totalWidth2Cards) / 3

        // Стартовая позиция
        var currentY = height - rowHeight

        var currentIndex = 0
        var rowIndex = 0

        // Stops before the last position, which is laid out separately after the card rows.
        while (currentIndex < itemCount - 1) {
            val itemsInRow = if (rowIndex % 2 == 0) 3 else 2
            val horizontalMargin =
                if (itemsInRow == 3) horizontalMargin3Cards else horizontalMargin2Cards

            // Even rows hold three cards and run right to left, while odd rows hold two and run
            // left to right. With the numbers above, row 0 gets x = 755, 430, 105 and row 1 gets x
            // = 213, 646.
            val startZigZag = rowIndex % 2 == 0
            var currentX =
                if (startZigZag) width - cardWidth - horizontalMargin else horizontalMargin

            // Направление "шага" между элементами
            val stepDx =
                if (startZigZag) -(horizontalMargin + cardWidth) else (horizontalMargin + cardWidth)

            for (i in 0 until itemsInRow) {
                if (currentIndex >= itemCount - 1) break

                val view = recycler.getViewForPosition(currentIndex)
                view.tag = currentIndex
                addView(view)
                // The child is measured, but its bounds come from the fixed card size rather than
                // the measured size.
                measureChildWithMargins(view, 0, 0)

                layoutDecorated(
                    view,
                    currentX,
                    currentY + verticalScrollOffset,
                    currentX + cardWidth,
                    currentY + verticalScrollOffset + cardHeight
                )

                currentX += stepDx
                currentIndex++
            }

            // Rows stack upward, so adapter position 0 is in the bottom row.
            currentY -= rowHeight
            rowIndex++
        }

        if (itemCount > 0) {
            val lastPos = itemCount - 1
            val view = recycler.getViewForPosition(
                lastPos
            )
            // lastViewTypeIsImage compares against itemCount - 1, so it is true for lastPos and
            // the last item is laid out here.
            val isLast = lastViewTypeIsImage(lastPos)

            if (isLast) {
                addView(view)
                measureChildWithMargins(view, 0, 0)
                val viewHeight = getDecoratedMeasuredHeight(view)

                // The last item spans the full width at its measured height, one row step above
                // the top card row. With a single item there are no card rows, and it sits at
                // height - rowHeight.
                layoutDecorated(
                    view,
                    0,
                    currentY + verticalScrollOffset,
                    width,
                    currentY + verticalScrollOffset + viewHeight
                )

                currentY -= viewHeight
            }
        }

        // This is the distance from the topmost edge to the bottom of the view; for example,
        // currentY = -900 with height 1600 gives 2500.
        totalHeight = currentY * -1 + height
    }


    private fun lastViewTypeIsImage(position: Int) = position == itemCount - 1

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // A positive dy lowers the offset toward 0 and a negative dy raises it, clamped to [0,
        // totalHeight - height]. With offset 100, dy = -50 and maxScroll 120, the new offset is
        // 120, so only 20 px is scrolled and -20 is returned.
        val maxScroll = (totalHeight - height).coerceAtLeast(0)
        val newOffset = (verticalScrollOffset - dy).coerceIn(0, maxScroll)
        val scrolled = newOffset - verticalScrollOffset
        verticalScrollOffset = newOffset

        // Moves the attached views by the change in offset; positions are recomputed only on the
        // next onLayoutChildren pass.
        offsetChildrenVertical(scrolled)
        return -scrolled
    }

    override fun computeVerticalScrollRange(state: RecyclerView.State): Int = totalHeight
    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int = verticalScrollOffset

    /**
     * Uses the system display density and truncates, so 110 dp at density 2.625 gives 288 px.
     */
    private fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
    override fun canScrollVertically(): Boolean = true
}
