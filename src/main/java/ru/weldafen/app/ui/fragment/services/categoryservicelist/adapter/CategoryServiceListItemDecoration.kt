/*
 * Sets spacing by list item type. Only service rows get spacing: s16 on the left and right and s24
 * above and below, each read once as a pixel offset at construction.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class CategoryServiceListItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Any other item, null included, falls through the when and leaves outRect as it was
        // passed in.
        when (item) {
            is CategoryServiceListListViewModel.Item -> outRect.set(s16, s24, s16, s24)
        }
    }
}
