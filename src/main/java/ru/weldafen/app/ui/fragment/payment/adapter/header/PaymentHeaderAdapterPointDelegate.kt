/*
 * Builds an adapter delegate for PaymentListViewModel.HeaderPoint rows, which show two header and
 * title pairs. The layout is inflated once per view holder. Each bind copies the item's four text
 * fields into the four matching TextViews.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.header

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentMainHeaderPointFirstPayBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel

fun paymentHeaderAdapterPointDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PaymentListViewModel.HeaderPoint, ListViewModel>(
        R.layout.list_item_payment_main_header_point_first_pay,
        { o, _, _: Int -> o is PaymentListViewModel.HeaderPoint },
        { root, layoutRes -> LayoutInflater.from(root.context).inflate(layoutRes, root, false) },
        {
            val mBinding = ListItemPaymentMainHeaderPointFirstPayBinding.bind(itemView)

            bind {
                // All four fields are set on every bind, so a recycled row never keeps text from
                // the item it showed before.
                mBinding.apply {
                    tvHeader.text = (item as PaymentListViewModel.HeaderPoint).header
                    tvBottomTitleHeader.text = (item as PaymentListViewModel.HeaderPoint).headerTitle
                    // The second pair fills the tvReg views, while the first pair fills tvHeader
                    // and tvBottomTitleHeader.
                    tvRegHeader.text = (item as PaymentListViewModel.HeaderPoint).headerSecond
                    tvRegTitleHeader.text = (item as PaymentListViewModel.HeaderPoint).headerTitleSecond
                }
            }
        }
    )
