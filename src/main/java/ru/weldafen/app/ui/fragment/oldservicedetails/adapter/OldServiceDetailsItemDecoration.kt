/*
 * Gives each row model of the details list its own padding, chosen by the item's runtime type.
 * Rows of any other type keep whatever outRect already holds.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class OldServiceDetailsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Dimensions are resolved to pixels once, when the decoration is built, not on every layout
     * pass.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s18 = resources.getDimensionPixelOffset(R.dimen.s18)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView,) {
        if (item is OldServiceDetailsListViewModel.TitleWithDescription) {
            outRect.set(s16, s24, s16, s6)
        } else if (item is OldServiceDetailsListViewModel.ClubsHeader) {
            outRect.set(s16, s18, s16, s6)
        } else if (item is OldServiceDetailsListViewModel.ClubItem) {
            // Club rows get s6 above and below, so two consecutive clubs end up s6 + s6 apart.
            outRect.set(s16, s6, s16, s6)
        } else if (item is OldServiceDetailsListViewModel.SendRequestButton) {
            outRect.set(s16, s16, s16, s16)
        }
    }
}
