/*
 * Sets per-row spacing for the gift-certificate list by matching each row's view model type to
 * fixed margins read once from dimension resources.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class GiftCertificatesListItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s10 = resources.getDimensionPixelOffset(R.dimen.s10)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s32 = resources.getDimensionPixelOffset(R.dimen.s32)


    /**
     * Every matched row gets s16 on the left and right, but the vertical gaps differ. For example,
     * the pay button gets s32 above and s16 below, so it sits further from the rows before it.
     * Unmatched items fall to Unit and leave outRect as it was passed in.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) = when (item) {

        is GiftCertificatesListItemViewModel.HeaderPoint -> outRect.set(s16, 0, s16, s10)
        is GiftCertificatesListItemViewModel.Cert -> outRect.set(s16, 0, s16, 0)
        is GiftCertificatesListItemViewModel.Email -> outRect.set(s16, s10, s16, s10)
        is GiftCertificatesListItemViewModel.FIO -> outRect.set(s16, 0, s16, s16)
        is GiftCertificatesListItemViewModel.PayButton -> outRect.set(s16, s32, s16, s16)

        else -> Unit
    }
}
