/*
 * Sets spacing around plus-list rows according to each item's model type, using pixel sizes looked
 * up once from dimension resources.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class PlusListItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * These values are read once in the constructor and stay fixed for the life of this
     * decoration.
     */
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s58 = resources.getDimensionPixelOffset(R.dimen.s58)

    /**
     * Rect.set takes left, top, right and bottom, so Date has a large top gap and
     * TitleWithDescription has small even margins. A Date directly followed by a
     * TitleWithDescription is therefore separated by s6 + s6. Other items, including PayButton and
     * null, leave outRect unchanged here.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is PlusListListViewModel.Date -> {
                outRect.set(s16, s24, s16, s6)
            }
            is PlusListListViewModel.TitleWithDescription -> {
                outRect.set(s16, s6, s16, s6)
            }
            is PlusListListViewModel.XfitPlusList -> {
                outRect.set(s24, s58, s24, s24)
            }
        }
    }
}
