/*
 * Sets the spacing for each item in the payment list by checking the item's model class and
 * writing left, top, right and bottom offsets into outRect. Four dimension resources are read
 * once, at construction. Most rows get s16 side margins, and the vertical gaps vary by row kind.
 */
package ru.weldafen.app.ui.fragment.payment.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.buttonpoint.ButtonPointViewModel
import ru.weldafen.app.ui.fragment.payment.adapter.paysection.SubscriptionPaymentPaySectionViewModel
import ru.weldafen.app.ui.fragment.payment.adapter.personaltraining.SubscriptionPaymentPersonalTrainingViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class PaymentItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Pixel sizes are resolved once from dimension resources, so getItemOffsets does no resource
     * lookup for each item.
     */
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s40 = resources.getDimensionPixelOffset(R.dimen.s40)

    /**
     * Branches are checked in order, and only the first matching class sets outRect. An item that
     * matches no branch, including null, leaves outRect with the values it arrived with.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {

        if (item is PaymentListViewModel.Header) {
            outRect.set(s16, 0, s16, 0)
        } else if (item is PaymentListViewModel.HeaderPoint) {
            outRect.set(s16, 0, s16, 0)
        } else if (item is PaymentListViewModel.Method) {
            // Method offsets depend on the payment type. NEW and INSTALLMENT get s12 above only,
            // SBP and SberPay get s12 above and below, and any other type gets side margins alone.
            // For example, an SBP row ends up as left s16, top s12, right s16, bottom s12.
            when (item.type) {
                PaymentType.NEW, PaymentType.INSTALLMENT ->
                    outRect.set(s16, s12, s16, 0)
                PaymentType.SBP ->
                    outRect.set(s16, s12, s16, s12)
                PaymentType.SberPay ->
                    outRect.set(s16, s12, s16, s12)
                else -> outRect.set(s16, 0, s16, 0)
            }
        } else if (item is PaymentListViewModel.MethodHeader) {
            outRect.set(s16, 0, s16, 0)
        } else if (item is PaymentListViewModel.Total) {
            outRect.set(s16, 0, s16, 0)
        } else if (item is PaymentListViewModel.PayButton) {
            // The plain pay button keeps s16 below it, while the TPay and SBP buttons get the
            // larger s24 bottom gap.
            outRect.set(s16, 0, s16, s16)
        } else if (item is PaymentListViewModel.PayTpayButton) {
            outRect.set(s16, 0, s16, s24)
        } else if (item is PaymentListViewModel.PaySbpButton) {
            outRect.set(s16, 0, s16, s24)
        } else if (item is PaymentDepoListViewModel.PaySberPayButton) {
            outRect.set(s16, s40, s16, s16)
        } else if (item is PaymentListViewModel.Product) {
            // Product and email rows add space only above: s16 for a product and s12 for an email.
            outRect.set(s16, s16, s16, 0)
        } else if (item is PaymentListViewModel.Email) {
            outRect.set(s16, s12, s16, 0)
        } else if (item is ButtonPointViewModel) {
            // Button point rows are the only matched rows with no side inset; they get just s24
            // below.
            outRect.set(0, 0, 0, s24)
        } else if (item is SubscriptionPaymentPersonalTrainingViewModel) {
            // Personal training and pay section rows both start s24 below the previous item, with
            // no bottom gap.
            outRect.set(s16, s24, s16, 0)
        } else if (item is SubscriptionPaymentPaySectionViewModel) {
            outRect.set(s16, s24, s16, 0)
        }
    }
}
