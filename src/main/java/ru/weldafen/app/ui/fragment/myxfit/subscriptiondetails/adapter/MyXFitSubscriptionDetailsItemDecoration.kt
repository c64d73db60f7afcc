/*
 * Sets the spacing around each row of the subscription-details list by checking the row's type and
 * filling the offset rectangle from two dimension resources.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class MyXFitSubscriptionDetailsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Both sizes are read once at construction as whole pixel offsets.
     */
    private val s16: Int = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24: Int = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Each branch sets all four sides. For example, a Header gets s16 on the left and right
        // and s24 on the top and bottom, Condition gets no bottom offset, and both prolongation
        // rows get no top offset. Types not listed here leave outRect untouched.
        when (item) {
            is MyXFitSubscriptionDetailsListViewModel.Header -> {
                outRect.set(s16, s24, s16, s24)
            }
            is MyXFitSubscriptionDetailsListViewModel.Condition -> {
                outRect.set(s16, s16, s16, 0)
            }
            is MyXFitSubscriptionDetailsListViewModel.BuyOtherSubscription -> {
                outRect.set(s16, s24, s16, s16)
            }
            is MyXFitSubscriptionDetailsListViewModel.CancelProlongation -> {
                outRect.set(s16, 0, s16, s16)
            }
            is MyXFitSubscriptionDetailsListViewModel.SuccessCancelProlongation -> {
                outRect.set(s16, 0, s16, s16)
            }
            is MyXFitSubscriptionDetailsListViewModel.BlockWithButtons -> {
                outRect.set(s16, s24, s16, s16)
            }
        }
    }
}
