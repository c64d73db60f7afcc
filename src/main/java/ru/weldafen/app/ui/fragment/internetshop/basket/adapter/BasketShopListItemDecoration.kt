/*
 * Sets per-item offsets for the basket list by view model type, using TypeOffsetItemDecoration's
 * item-based hook. The dimensions are read once from resources at construction.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class BasketShopListItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    private var goodsStartPosition: Int? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
    }

    /**
     * Delivery rows get s16 on both sides, s12 above and s24 below. Goods rows are set to zero.
     * Any other item leaves outRect unchanged here.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is BasketShopListListViewModel.Delivery -> outRect.set(s16, s12, s16, s24)
            is BasketShopListListViewModel.GoodsModel -> outRect.set(0, 0, 0, 0)
        }
    }
}
