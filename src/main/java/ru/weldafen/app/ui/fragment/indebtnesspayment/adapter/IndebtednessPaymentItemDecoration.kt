/*
 * Sets per-item spacing for the indebtedness payment list. The pay-from-deposit switch gets a
 * large top gap and no bottom gap. Debt rows get equal small top and bottom gaps, and both types
 * share one side margin.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class IndebtednessPaymentItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {

    private val defaultMargin = resources.getDimensionPixelOffset(R.dimen.s6)
    private val firstItemMargin = resources.getDimensionPixelOffset(R.dimen.s24)
    private val secondItemMargin = resources.getDimensionPixelOffset(R.dimen.s16)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Any other item type leaves outRect as it was passed in.
        when (item) {
            is IndebtednessPaymentListViewModel.PayFromDepositSwitch -> {
                outRect.set(secondItemMargin, firstItemMargin, secondItemMargin, 0)
            }
            is IndebtednessPaymentListViewModel.DebtItem -> {
                // Offsets of neighbouring rows add up, so two adjacent debt rows sit s6 + s6
                // apart, while a row below the switch sits only s6 below it.
                outRect.set(
                    secondItemMargin,
                    defaultMargin,
                    secondItemMargin,
                    defaultMargin
                )
            }
        }
    }
}
