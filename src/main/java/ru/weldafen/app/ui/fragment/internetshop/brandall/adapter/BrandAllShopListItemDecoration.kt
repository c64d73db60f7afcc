/*
 * Sets per-item insets for the all-brands shop list based on each item's model type. Only Brand
 * rows get an inset of the s16 dimension on the left and right and none on the top or bottom. This
 * class does not change the offsets of any other row type.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class BrandAllShopListItemDecoration (
    resources: Resources
): TypeOffsetItemDecoration() {

    /**
     * Dimensions are read once at construction, so the offsets follow the resources passed in at
     * that time.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    private var goodsStartPosition: Int? = null

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // A type check, so BrandTitle, BrandList and the singleton rows skip this. Example: if s16
        // resolves to 48 px, a Brand row gets 48 px left and right and 0 top and bottom.
        if (item is BrandAllShopScreenListViewModel.Brand) {
            outRect.set(s16, 0, s16, 0)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
    }
}
