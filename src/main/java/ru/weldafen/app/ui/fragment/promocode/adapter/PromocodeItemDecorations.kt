/*
 * Adds spacing to promocode list items by model type. Description and card items get a top gap of
 * the s16 dimension, and title items get a bottom gap of s24.
 */
package ru.weldafen.app.ui.fragment.promocode.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class PromocodeItemDecorations(resources: Resources) : TypeOffsetItemDecoration() {

    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    /**
     * Items of any other type, including null, leave outRect unchanged.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        if (item is PromocodeListViewModel.Description) {
            outRect.set(0, s16, 0, 0)
        } else if (item is PromocodeListViewModel.PromocodeCard) {
            outRect.set(0, s16, 0, 0)
        } else if (item is PromocodeListViewModel.Title) {
            outRect.set(0, 0, 0, s24)
        }
    }
}
