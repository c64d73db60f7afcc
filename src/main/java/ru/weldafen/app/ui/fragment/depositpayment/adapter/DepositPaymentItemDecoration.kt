/*
 * Sets per-item spacing for the deposit list by item type, using three pixel offsets read once
 * from dimension resources in the constructor.
 */
package ru.weldafen.app.ui.fragment.depositpayment.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class DepositPaymentItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is DepositPaymentListViewModel.OptionList -> {
                // The option group is inset by s16 on the left, top and right, with no bottom
                // offset.
                outRect.set(s16, s16, s16, 0)
            }
            is DepositPaymentListViewModel.OptionItem, is DepositPaymentListViewModel.OptionOtherAmount -> {
                // Each option cell, including the other-amount cell, gets s6 above and below and
                // s12 on the right, with no left offset.
                outRect.set(0, s6, s12, s6)
            }
        }
    }
}
