/*
 * Draws the header row for PaymentDepoListViewModel.GoodsHeader items, writing the product count
 * and club name into list_item_payment_goods_header on each bind.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.goods

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentGoodsHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun paymentGoodsHeaderAdapterDelegate() =
    adapterDelegateLayoutContainer<PaymentDepoListViewModel.GoodsHeader, ListViewModel>(
        R.layout.list_item_payment_goods_header
    ) {
        val binding = ListItemPaymentGoodsHeaderBinding.bind(itemView)
        bind {
            // The count is passed as the format argument of payment_product_shop_basket_count, so
            // the resource text wraps the number.
            binding.tvCountProduct.text = getString(R.string.payment_product_shop_basket_count, item.count)
            binding.tvClubName.text = item.clubName
        }
    }
