/*
 * Gives each row of the deposit payment list its spacing according to the row item's class. Every
 * matched row gets an s16 horizontal inset except ButtonViewModel, and the top and bottom gaps are
 * chosen per row kind. Pixel sizes are read from dimension resources once, at construction, and
 * reused on every call. TypeOffsetItemDecoration hands getItemOffsets the row's item, which is
 * matched against PaymentDepoListViewModel subclasses and ButtonViewModel. Method rows branch
 * further on their PaymentType.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

/**
 * Resources is used only in the constructor. The sizes stay fixed for the life of this decoration
 * instance.
 */
class PaymentItemDepoDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * getDimensionPixelOffset converts each dimension to whole pixels, truncating any fraction.
     */
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s40 = resources.getDimensionPixelOffset(R.dimen.s40)

    /**
     * Rect.set takes left, top, right, bottom in that order. An item that matches no branch,
     * including null, leaves outRect exactly as it was passed in.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is PaymentDepoListViewModel.Header -> {
                outRect.set(s16, 0, s16, 0)
            }
            is PaymentDepoListViewModel.Product -> {
                outRect.set(s16, s16, s16, 0)
            }
            is PaymentDepoListViewModel.Method -> {
                // Example: NEW and INSTALLMENT methods get s12 above and nothing below, so two
                // such rows sit s12 apart. SBP and TBANKDOLYAME also add s12 below, which
                // separates them from the next row.
                when (item.type) {
                    PaymentType.NEW, PaymentType.INSTALLMENT -> {
                        outRect.set(s16, s12, s16, 0)
                    }
                    PaymentType.SBP -> {
                        outRect.set(s16, s12, s16, s12)
                    }
                    PaymentType.TBANKDOLYAME -> {
                        outRect.set(s16, s12, s16, s12)
                    }
                    else -> {
                        // Any other PaymentType gets only the horizontal inset and no vertical
                        // gap.
                        outRect.set(s16, 0, s16, 0)
                    }
                }
            }
            is PaymentDepoListViewModel.MethodHeader -> {
                outRect.set(s16, 0, s16, 0)
            }
            is PaymentDepoListViewModel.PayButton -> {
                // All pay-button variants share this layout: s40 above, which sets them apart from
                // the rows before them, and s16 below.
                outRect.set(s16, s40, s16, s16)
            }
            is PaymentDepoListViewModel.PaySbpButton -> {
                outRect.set(s16, s40, s16, s16)
            }
            is PaymentDepoListViewModel.PayTPayButton -> {
                outRect.set(s16, s40, s16, s16)
            }
            is PaymentDepoListViewModel.PaySberPayButton -> {
                outRect.set(s16, s40, s16, s16)
            }
            is PaymentDepoListViewModel.PaySberInstallmentButton -> {
                outRect.set(s16, s40, s16, s16)
            }
            is PaymentDepoListViewModel.PayOtherInstallmentButton -> {
                outRect.set(s16, s40, s16, s16)
            }
            is PaymentDepoListViewModel.PayTbankDolaymetButton -> {
                outRect.set(s16, s40, s16, s16)
            }
            is PaymentDepoListViewModel.PaySplitInstallmentButton -> {
                outRect.set(s16, s40, s16, s16)
            }
            is PaymentDepoListViewModel.Email -> {
                outRect.set(s16, s12, s16, 0)
            }
            is ButtonViewModel -> {
                // ButtonViewModel rows are the only matched rows with no horizontal inset from
                // this decoration. They get s24 above and s16 below.
                outRect.set(0, s24, 0, s16)
            }
            is PaymentDepoListViewModel.PostCreditList -> {
                outRect.set(s16, s16, s16, 0)
            }
            is PaymentDepoListViewModel.Certificates -> {
                outRect.set(s16, 0, s16, 0)
            }
            is PaymentDepoListViewModel.CertificatesSender -> {
                outRect.set(s16, s16, s16, 0)
            }
            is PaymentDepoListViewModel.GoodsHeader -> {
                outRect.set(s16, 0, s16, 0)
            }
            is PaymentDepoListViewModel.Goods -> {
                outRect.set(s16, 0, s16, 0)
            }
            is PaymentDepoListViewModel.GoodsFooter -> {
                outRect.set(s16, 0, s16, 0)
            }
            is PaymentDepoListViewModel.MethodHeaderWithPost -> {
                // Unlike the plain MethodHeader, which has no vertical gap, the post-pay header
                // gets s24 above and s16 below.
                outRect.set(s16, s24, s16, s16)
            }
            is PaymentDepoListViewModel.MethodPost -> {
                outRect.set(s16, 0, s16, 0)
            }


        }
    }
}
