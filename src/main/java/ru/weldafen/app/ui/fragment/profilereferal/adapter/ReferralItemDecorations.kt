/*
 * Sets the spacing around each row of the referral list. getItemOffsets receives the row's item
 * and picks top, side or bottom pixel offsets from its ReferralListViewModel subtype.
 */
package ru.weldafen.app.ui.fragment.profilereferal.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ReferralItemDecorations(
    resources: Resources
) : TypeOffsetItemDecoration() {

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // There is no else branch, so a null item or any unlisted type leaves outRect as the
        // caller passed it.
        when (item) {
            is ReferralListViewModel.Description -> {
                outRect.set(0, s16, 0, 0)
            }
            is ReferralListViewModel.DescriptionPoint -> {
                outRect.set(0, 0, 0, 0)
            }
            is ReferralListViewModel.PromocodeCard -> {
                outRect.set(0, s16, 0, 0)
            }
            is ReferralListViewModel.PromocodeCardPoint -> {
                outRect.set(0, s16, 0, 0)
            }
            is ReferralListViewModel.Title -> {
                outRect.set(0, 0, 0, s24)
            }
            is ReferralListViewModel.BonusPoint -> {
                // Only bonus rows get side insets. For example, with s16 = 48 px and s24 = 72 px,
                // the row is inset 48 px left and right, 72 px above, and s8 below.
                outRect.set(s16, s24, s16, s8)
            }
        }
    }

    /**
     * These offsets are read once when the object is built, before any getItemOffsets call can use
     * them.
     */
    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
}
