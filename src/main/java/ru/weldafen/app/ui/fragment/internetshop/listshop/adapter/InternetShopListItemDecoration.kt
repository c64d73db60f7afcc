/*
 * Sets the spacing of the shop list. Goods items are laid out in two columns, chosen by whether
 * their index within their run of goods is even or odd. Every other item type is passed to the
 * overload that takes the item, which sets fixed offsets by type. For each goods view with an
 * adapter position, the start of its run is found again by scanning the adapter backwards. That
 * start is kept in a field, so a view with no adapter position reuses the last start found.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.extensions.shared.getItemByChild
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.InternetShopFilterGroupViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.adapter.item.InternetShopFilterGroupItemViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.search.InternetShopSearcherViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class InternetShopListItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Adapter position of the first goods item in the run that holds the item being laid out; it is
     * found again for each valid position, so goods columns are counted from it.
     */
    private var goodsStartPosition: Int? = null

    /**
     * Spacing sizes in pixels, read once from dimension resources when the decoration is built.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)


        parent
            .getItemByChild(view)
            .also { item ->
                if (item is InternetShopListListViewModel.GoodsModel) {
                    // A run that starts at adapter position 3 gives an item at position 6 an index
                    // of 3. With no position (-1), the index is -1 minus the last start found, or
                    // null if no start has been found yet.
                    val viewPosition = parent.getChildAdapterPosition(view).let { position ->
                        if (position > -1) goodsStartPosition = findGoodsStart(parent, view, position)

                        goodsStartPosition?.let { startPosition ->
                            position - startPosition
                        }
                    }

                    // Even indexes form the left column, with 16 on the outer side and 6 toward
                    // the gap. A null index matches no branch and leaves the rect as the
                    // superclass call left it.
                    when (viewPosition?.rem(2)) {
                        0 -> {
                            /*left*/
                            outRect.set(
                                s16,
                                s24,
                                s6,
                                0
                            )
                        }

                        // A negative index from a missing position can give a remainder of -1,
                        // which counts as the right column; for example, -1 minus 4 is -5, and its
                        // remainder is -1.
                        1, -1 -> {
                            /*right*/
                            outRect.set(
                                s6,
                                s24,
                                s16,
                                0
                            )
                        }
                    }
                } else {
                    // Non-goods items never touch goodsStartPosition.
                    getItemOffsets(outRect, item, parent)
                }
            }
    }

    /**
     * Walks back while the previous item has this view's type, so for types header, search, goods,
     * goods, goods, position 4 gives 2. With no adapter it returns the position itself, which
     * makes the item's index 0.
     */
    private fun findGoodsStart(parent: RecyclerView, view: View, position: Int): Int {
        val adapter = parent.adapter ?: return position
        val viewType = parent.getChildViewHolder(view).itemViewType
        var start = position
        while (start > 0 && adapter.getItemViewType(start - 1) == viewType) start--
        return start
    }

    /**
     * Offsets by item type: search gets only vertical space (12 above, 24 below), the header gets
     * 16 at the sides and 24 on top, and the filter group gets 16 on top. Any other type leaves
     * the rect unchanged.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is InternetShopSearcherViewModel -> {
                outRect.set(
                    0,
                    s12,
                    0,
                    s24
                )
            }


            is InternetShopListListViewModel.Header -> {
                outRect.set(
                    s16,
                    s24,
                    s16,
                    0
                )
            }

            is InternetShopFilterGroupViewModel -> {
                outRect.set(
                    0,
                    s16,
                    0,
                    0
                )
            }

            is InternetShopFilterGroupItemViewModel -> {
                // Filter group items get 6 on each side, which makes a 12 gap between neighbours.
                outRect.set(
                    s6,
                    0,
                    s6,
                    0
                )
            }
        }
    }
}
