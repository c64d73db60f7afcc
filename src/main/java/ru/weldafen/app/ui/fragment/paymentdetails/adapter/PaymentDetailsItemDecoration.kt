/*
 * Sets per-row spacing for the payment details list by checking the row model's class: each known
 * row gets s16 insets on the left and right, and only the other-cards button also gets an s40 gap
 * above it.
 */
package ru.weldafen.app.ui.fragment.paymentdetails.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class PaymentDetailsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Both dimensions are resolved once, at construction, as whole pixels.
     */
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s40 = resources.getDimensionPixelOffset(R.dimen.s40)

    /**
     * Items of any other type, including null, leave outRect as it was passed in.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        if (item is PaymentDetailsListViewModel.Title) {
            outRect.set(s16, 0, s16, 0)
        } else if (item is PaymentDetailsListViewModel.ShortConditions) {
            outRect.set(s16, 0, s16, 0)
        } else if (item is PaymentDetailsListViewModel.PaymentItem) {
            outRect.set(s16, 0, s16, 0)
        } else if (item is PaymentDetailsListViewModel.TotalPrice) {
            outRect.set(s16, 0, s16, 0)
        } else if (item is PaymentDetailsListViewModel.OtherCardsButton) {
            // The top offset separates the button from the rows above it by s40 pixels.
            outRect.set(s16, s40, s16, 0)
        }
    }
}
