/*
 * Sets spacing for the affiliates list. Only AffiliatesItem rows get offsets: the s16 dimension on
 * left and right and s6 on top and bottom. This method leaves the offsets of all other row types
 * unchanged.
 */
package ru.weldafen.app.ui.fragment.affiliates.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class AffiliatesItemDecoration(resources: Resources)
    : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when(item) {
            is AffiliatesListViewModel.AffiliatesItem -> {
                outRect.set(s16, s6, s16, s6)
            }
        }
    }
}
