/*
 * Builds an adapter delegate for PaymentListViewModel.Header rows. It inflates the main header
 * layout once per view holder and, on each bind, copies the item's header text into the row.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.header

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentMainHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel

fun paymentHeaderAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PaymentListViewModel.Header, ListViewModel>(
        R.layout.list_item_payment_main_header,
        { o, _, _: Int -> o is PaymentListViewModel.Header },
        { root, layoutRes -> LayoutInflater.from(root.context).inflate(layoutRes, root, false) },
        {
            // The binding is made once per holder and reused by every later bind of that recycled
            // view.
            val mBinding = ListItemPaymentMainHeaderBinding.bind(itemView)

            bind {
                mBinding.tvHeader.text = (item as PaymentListViewModel.Header).header
            }
        }
    )
