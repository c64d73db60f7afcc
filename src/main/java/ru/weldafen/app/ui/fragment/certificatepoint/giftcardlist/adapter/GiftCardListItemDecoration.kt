/*
 * Sets the spacing of each row in the gift card list by row type: header rows get s16 horizontal
 * insets and an s10 gap below, and card rows get only the s16 horizontal insets.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class GiftCardListItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {

    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s10 = resources.getDimensionPixelOffset(R.dimen.s10)

    /**
     * Any other row type, or a null item, falls through both checks and leaves outRect unchanged.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
       if (item is GiftCardListItemViewModel.HeaderPoint){
           outRect.set(s16,0,s16,s10)
       }else if (item is GiftCardListItemViewModel.Card){
           outRect.set(s16,0,s16,0)
       }
    }
}
