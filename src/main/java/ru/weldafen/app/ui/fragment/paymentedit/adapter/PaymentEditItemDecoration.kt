/*
 * Sets RecyclerView offsets for the payment-edit list according to each item's type. Headers and
 * ordinary payment methods get s16 on the left and right and no vertical offset. The ADD_NEW
 * method also gets s12 above it. Items of any other type leave outRect as it was passed in.
 */
package ru.weldafen.app.ui.fragment.paymentedit.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class PaymentEditItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is PaymentListViewModel.Header -> {
                outRect.set(s16, 0, s16, 0)
            }
            is PaymentListViewModel.Method -> {
                when (item.type) {
                    PaymentType.ADD_NEW -> {
                        outRect.set(s16, s12, s16, 0)
                    }
                    else -> {
                        outRect.set(s16, 0, s16, 0)
                    }
                }
            }
        }
    }
}
