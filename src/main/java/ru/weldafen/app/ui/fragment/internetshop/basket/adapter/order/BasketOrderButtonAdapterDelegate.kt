/*
 * Builds the adapter delegate for the basket's order button row. The view binding is made once per
 * holder, a click passes the current item to the given ListItemClickListener, and each bind writes
 * the item's price into the total.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket.adapter.order

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBasketOrderButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel

internal fun basketOrderButtonAdapterDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<
            BasketShopListListViewModel.OrderButton,
            ListViewModel
            >(
        R.layout.list_item_basket_order_button
    ) {
        // The binding is created once per view holder and shared by the click listener and the
        // bind block.
        val binding = ListItemBasketOrderButtonBinding.bind(itemView)

        // item is read when the click happens, so a recycled holder reports the OrderButton it
        // currently shows.
        binding.root.setOnClickListener { onClick.onListItemClicked(item) }

        bind {
            binding.tvTotal.text = item.price
        }
    }
