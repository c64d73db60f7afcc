/*
 * Gives news details rows their spacing by item type.
 */
package ru.weldafen.app.ui.fragment.newsdetails.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class NewsDetailsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(
        outRect: Rect,
        item: Any?,
        parent: RecyclerView
    ) {
        // A date row gets s24 above and s6 below, and a title row gets s6 on both sides, so a date
        // followed by a title is separated by s6 plus s6. Button rows match neither branch and
        // keep outRect unchanged.
        when (item) {
            is NewsDetailsListViewModel.Date -> outRect.set(s16, s24, s16, s6)
            is NewsDetailsListViewModel.TitleWithDescription -> outRect.set(s16, s6, s16, s6)
        }
    }
}
