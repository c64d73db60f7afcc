/*
 * Chooses the padding around each affiliate details row from the type of its model, using three
 * dimension sizes read once from resources.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class AffiliateDetailsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Sizes are resolved to pixels at construction, so the decoration keeps the density of the
     * Resources it was given.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    /**
     * Every matched row gets s16 on both sides. Date and Partner get s24 above and s6 below. Title
     * gets s6 above. Any other item, including buttons or null, leaves outRect untouched.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is AffiliateDetailsListViewModel.Date ->
                outRect.set(s16, s24, s16, s6)
            is AffiliateDetailsListViewModel.Title ->
                outRect.set(s16, s6, s16, 0)
            is AffiliateDetailsListViewModel.Partner ->
                outRect.set(s16, s24, s16, s6)
            is AffiliateDetailsListViewModel.PromoCode ->
                outRect.set(s16, s16, s16, 0)
            is AffiliateDetailsListViewModel.Description ->
                outRect.set(s16, s16, s16, 0)
        }
    }
}
