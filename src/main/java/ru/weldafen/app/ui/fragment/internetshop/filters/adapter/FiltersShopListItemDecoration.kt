/*
 * Sets the spacing of each row in the shop filter list by item type. Delivery rows get s16 side
 * insets, s12 above and s24 below. Category, brand, all-brand and price rows get only s16 side
 * insets and no vertical gap.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class FiltersShopListItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Dimensions are read once, at construction, as whole pixel offsets.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    private var goodsStartPosition: Int? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
    }

    /**
     * outRect.set takes left, top, right and bottom; the else branch leaves outRect untouched, so
     * unmatched items keep the offsets it arrived with.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is FiltersShopScreenListViewModel.Delivery -> {
                outRect.set(s16, s12, s16, s24)
            }

            is FiltersShopScreenListViewModel.Category -> {
                outRect.set(s16, 0, s16, 0)
            }

            is FiltersShopScreenListViewModel.Brand -> {
                outRect.set(s16, 0, s16, 0)
            }

            is FiltersShopScreenListViewModel.AllBrand -> {
                outRect.set(s16, 0, s16, 0)
            }

            is FiltersShopScreenListViewModel.PriceFilter -> {
                outRect.set(s16, 0, s16, 0)
            }

            else -> {
            }
        }
    }
}
