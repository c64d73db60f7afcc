/*
 * Computes how many pixels at the bottom of the list lie below the top of an anchor item, and
 * reports that height through backgroundUpdateCallback along with whether it is non-zero. It
 * recomputes on every scroll and on demand. Each update asks backgroundAnchorPositionFinder for
 * the anchor afresh and reads the visible range from the layout manager.
 */
package ru.weldafen.app.ui.other

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import ru.weldafen.app.ui.adapter.BaseAdapter

class ListItemBackgroundScroller(
    private val recyclerView: RecyclerView,
    private val adapter: BaseAdapter,
    private val backgroundAnchorPositionFinder: () -> Int,
    private val backgroundUpdateCallback: (Boolean, Int) -> Unit,
    private val ignorePadding: Boolean = false
): RecyclerView.OnScrollListener() {

    /**
     * Lets callers refresh the background without waiting for a scroll event.
     */
    fun updateBackgroundScrollOffset() {
        updateBlackBackgroundViewOffset()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        updateBlackBackgroundViewOffset()
    }

    private fun updateBlackBackgroundViewOffset() {
        val backgroundAnchorPosition = backgroundAnchorPositionFinder()
        // No anchor means no background, so the callback gets false and 0.
        if (backgroundAnchorPosition == RecyclerView.NO_POSITION) {
            backgroundUpdateCallback(false, 0)
            return
        }

        val layoutManager = recyclerView.layoutManager
        val firstVisibleItemPosition: Int
        val lastVisibleItemPosition: Int

        when (layoutManager) {
            is LinearLayoutManager -> {
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            }
            is StaggeredGridLayoutManager -> {
                // For staggered grids, only the first span's entry from each array is used.
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPositions(
                    IntArray(layoutManager.spanCount)
                ).get(0)
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPositions(
                    IntArray(layoutManager.spanCount)
                ).get(0)
            }
            is GridLayoutManager -> {
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            }
            else -> {
                // With any other layout manager, or none, nothing is reported and the previous
                // background state stays.
                return
            }
        }

        // Null when the anchor item is not laid out.
        val child = layoutManager.findViewByPosition(backgroundAnchorPosition)

        val backgroundViewHeight: Int

        // An anchor above the first visible item fills the whole list. With ignorePadding, an
        // anchor that is still attached with a positive top falls through to the measured case.
        if (isItemTooHigh(backgroundAnchorPosition, firstVisibleItemPosition, child)) {
            backgroundViewHeight = recyclerView.height
        } else if (isItemTooLow(backgroundAnchorPosition, lastVisibleItemPosition, child)) {
            backgroundViewHeight = 0
        } else {
            // Example: with a list height of 1000 and the anchor's top at 600, the background is
            // 400 pixels tall.
            backgroundViewHeight = if (child != null) {
                (recyclerView.height - child.top)
            } else {
                0
            }
        }

        // The flag comes from the height, so any non-zero height, including the full list height,
        // reports true.
        backgroundUpdateCallback(backgroundViewHeight != 0, backgroundViewHeight)
    }

    private fun isItemTooHigh(
        itemPosition: Int,
        firstVisiblePosition: Int,
        itemView: View?
    ): Boolean {
        // Without ignorePadding, the adapter position alone decides.
        return itemPosition < firstVisiblePosition && (!ignorePadding || itemView == null || itemView.top <= 0)
    }

    private fun isItemTooLow(
        itemPosition: Int,
        lastVisiblePosition: Int,
        itemView: View?
    ): Boolean {
        return itemPosition > lastVisiblePosition && (!ignorePadding || itemView == null || itemView.top >= recyclerView.height)
    }
}
