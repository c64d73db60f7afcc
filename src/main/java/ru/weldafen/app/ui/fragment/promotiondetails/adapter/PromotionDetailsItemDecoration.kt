/*
 * Sets the spacing around each row of the promotion details list, chosen by the row's model type.
 * Every handled type gets the same s16 left and right inset, and only the top and bottom offsets
 * differ.
 */
package ru.weldafen.app.ui.fragment.promotiondetails.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class PromotionDetailsItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {

    /**
     * These pixel offsets are read from dimension resources once, when the decoration is built.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s18 = resources.getDimensionPixelOffset(R.dimen.s18)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // A null item, or a row of any type not listed, matches no branch and keeps outRect as it
        // was passed in. Two ClubItem rows in a row are separated by s6 bottom plus s6 top.
        when (item) {
            is PromotionDetailsListViewModel.ExpireDate -> {
                outRect.set(s16, s24, s16, s6)
            }
            is PromotionDetailsListViewModel.TitleWithDescription -> {
                outRect.set(s16, s6, s16, s6)
            }
            is PromotionDetailsListViewModel.ClubsHeader -> {
                outRect.set(s16, s18, s16, s6)
            }
            is PromotionDetailsListViewModel.ClubItem -> {
                outRect.set(s16, s6, s16, s6)
            }
            is PromotionDetailsListViewModel.SendRequestButton -> {
                outRect.set(s16, s16, s16, s16)
            }
        }
    }
}
