/*
 * Adds spacing around promotion rows only, with s16 on the left and right and s6 on the top and
 * bottom; other rows get no offset here.
 */
package ru.weldafen.app.ui.fragment.promotion.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class PromotionItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Read once at construction as pixel offsets, so getItemOffsets does no resource lookups.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        if (item is PromotionListViewModel.PromotionItem) {
            outRect.set(s16, s6, s16, s6)
        }
    }
}
