/*
 * Inflates list_item_payment_goods_footer for PaymentDepoListViewModel.GoodsFooter items, so the
 * row shows only what that static layout holds.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.goods

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun paymentGoodsFooterAdapterDelegate() =
    adapterDelegateLayoutContainer<PaymentDepoListViewModel.GoodsFooter, ListViewModel>(
        R.layout.list_item_payment_goods_footer
    ) {
        // Left empty because the footer takes no data from its item.
        bind {
        }
    }
