/*
 * Builds the list delegate that draws PaymentDepoListViewModel.Product rows inside a list of
 * ListViewModel items. The click listener is set up once for each inflated row, and the bind block
 * runs again each time that row shows a new product.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.product

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentPersonalTrainingProductBinding
import ru.weldafen.app.extensions.shared.textOrGone
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun paymentProductAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PaymentDepoListViewModel.Product, ListViewModel>(layout = R.layout.list_item_payment_personal_training_product) {
        ListItemPaymentPersonalTrainingProductBinding.bind(itemView).apply {

            // This is set once per holder, but item is read at click time, so the callback gets
            // the product bound at that moment.
            itemView.setOnClickListener {
                onClick.onListItemClicked(item)
            }
            bind {
                tvProductName.text = item.name
                tvDesc1.textOrGone(item.desc1)
                tvDesc2.textOrGone(item.desc2)
                // isVisible set to false makes the chevron GONE, so it takes no space in the row.
                ivItem.isVisible = item.chevronIsVisible
            }
        }
    }
