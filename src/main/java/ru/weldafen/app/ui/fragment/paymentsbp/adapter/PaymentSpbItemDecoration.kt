/*
 * Supplies spacing for the bank list, choosing insets from the type of the bound item rather than
 * from its position in the list.
 */
package ru.weldafen.app.ui.fragment.paymentsbp.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class PaymentSpbItemDecoration(
    resources: Resources,
) : TypeOffsetItemDecoration() {

    /**
     * Dimensions are resolved to pixel offsets once, when the decoration is built, not on every
     * layout pass.
     */
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s40 = resources.getDimensionPixelOffset(R.dimen.s40)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Only Bank rows get insets; null and every other type hit the empty branch, so this
        // method leaves outRect as it came in.
        when (item) {
            is PaymentSbpListViewModel.Bank -> {
                // horizontal padding only, no vertical spacing between banks
                outRect.set(s16, 0, s16, 0)
            }

            else -> {}
        }
    }
}
