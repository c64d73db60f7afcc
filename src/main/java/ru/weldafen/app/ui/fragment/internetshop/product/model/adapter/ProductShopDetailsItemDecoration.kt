/*
 * Sets per-item spacing for the product details list. It converts dimension resources to pixel
 * offsets once, at construction, and applies them by item type.
 */
package ru.weldafen.app.ui.fragment.internetshop.product.model.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ProductShopDetailsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s32 = resources.getDimensionPixelOffset(R.dimen.s32)

    /**
     * This method insets only TitleWithDescription items: s16 on the left and right, s24 on top
     * and s6 at the bottom. It leaves outRect untouched for every other item.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is ProductShopDetailsListViewModel.TitleWithDescription -> {
                outRect.set(s16, s24, s16, s6)
            }
        }
    }
}
