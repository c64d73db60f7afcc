/*
 * Builds a RecyclerView adapter delegate that renders PaymentListViewModel.Email rows. The row
 * layout is inflated without attaching it to the parent, and a click anywhere on the row goes to
 * the supplied listener. Each bind shows either the stored email or a gray placeholder text. It
 * then picks a rounded background, with a red border when the item's flag is true.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.email

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentEmailBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel

fun paymentEmailAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PaymentListViewModel.Email, ListViewModel>(
        R.layout.list_item_payment_email,
        { o, _, _: Int -> o is PaymentListViewModel.Email },
        { root, layoutRes -> LayoutInflater.from(root.context).inflate(layoutRes, root, false) },
        {
            val mBinding = ListItemPaymentEmailBinding.bind(itemView)
            // Captured once per view holder, before any bind, so a recycled row that showed the
            // gray placeholder can get its original color list back.
            val defaultEmailColors = mBinding.tvEmail.textColors

            // Set once per holder, but item is read when the click happens, so the listener gets
            // whichever item is bound at that moment.
            mBinding.root.setOnClickListener { onClick.onListItemClicked(item) }

            bind {
                // Both null and "" show the placeholder text.
                if ((item as PaymentListViewModel.Email).email.isNullOrEmpty()){
                    mBinding.tvEmail.text = context.getText(R.string.payment_email)
                    mBinding.tvEmail.setTextColor(
                        ContextCompat.getColor(context, R.color.colorGray500)
                    )
                } else {
                    mBinding.tvEmail.text = (item as PaymentListViewModel.Email).email
                    mBinding.tvEmail.setTextColor(defaultEmailColors)
                }

                mBinding.root.bindRoundBackground(mItem = (item as PaymentListViewModel.Email))
            }
        }
    )

private fun View.bindRoundBackground(
    mItem: PaymentListViewModel.Email
) {
    // Any value other than true falls to the else branch and gets the plain email background.
    when(mItem.isBorderEmailRed) {
        true -> background = ContextCompat.getDrawable(context, R.drawable.round_12dp_background4_border_red)
        else -> background = ContextCompat.getDrawable(context, R.drawable.round_12dp_email_background)
    }
}
