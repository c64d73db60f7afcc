/*
 * Sets the spacing for rows of the liked-goods list. Goods cells form two columns. For each cell,
 * the first adapter position with the goods view type is found, and the cell's distance from it
 * picks a left or right column margin. All other rows go to the item-based overload, which spaces
 * the searcher and header rows.
 */
package ru.weldafen.app.ui.fragment.internetshop.like.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.extensions.shared.getItemByChild
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.search.InternetShopSearcherViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class LikeShopListItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {
    /**
     * Pixel offsets are read once from dimension resources; s16 is the outer edge margin and s6 is
     * half the gap between columns.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    /**
     * Adapter position of the first goods item; column parity is counted from it. It is worked
     * out again for each goods cell.
     */
    private var goodsStartPosition: Int? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Base offsets come first, and every outRect.set call below replaces them.
        super.getItemOffsets(outRect, view, parent, state)

        when (val item = parent.getItemByChild(view)) {
            is LikeShopListListViewModel.GoodsModel -> {
                val position = parent.getChildAdapterPosition(view)

                val adapter = parent.adapter
                // Without an adapter or a bound position, the start found for an earlier cell is
                // reused.
                if (adapter != null && position > -1) {
                    val goodsViewType = adapter.getItemViewType(position)
                    // The range ends at position itself, which has the goods type, so first always
                    // finds a match; it scans from zero for every cell. For example, header at 0,
                    // searcher at 1 and goods from 2 gives a start of 2.
                    goodsStartPosition = (0..position).first { adapter.getItemViewType(it) == goodsViewType }
                }

                goodsStartPosition?.let { startPosition ->
                    val difference = position - startPosition

                    // Goods are shown in two columns: the left one gets the wide outer margin on the left, the right one on the right.
                    when (difference % 2) {
                        // With a start of 2, the cell at 5 has difference 3, so it is a right cell
                        // with s6 left and s16 right; the cell at 4 gets the mirror.
                        0 -> outRect.set(s16, s24, s6, 0)
                        else -> outRect.set(s6, s24, s16, 0)
                    }
                }
            }
            else -> {
                getItemOffsets(outRect, item, parent)
            }
        }
    }

    /**
     * Types other than the searcher and header match no branch, so outRect keeps what it held on
     * entry.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is InternetShopSearcherViewModel -> outRect.set(0, s12, 0, s24)
            is LikeShopListListViewModel.Header -> outRect.set(s16, s24, s16, 0)
        }
    }
}
