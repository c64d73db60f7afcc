/*
 * Creates the delegate that inflates and fills sale-subscription item rows with title, discount
 * percentage and formatted price, and reports taps on the row container to the given listener.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter.item

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetSaleSubscriptionItemBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter.BottomSheetSaleSubscriptionListViewModel

fun bottomSheetSaleSubscriptionItemAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<BottomSheetSaleSubscriptionListViewModel.Item, ListViewModel>(
        R.layout.list_item_bottom_sheet_sale_subscription_item
    ) {
        // The binding and the click listener are set up once per view holder when it is created,
        // while the bind block below runs on every rebind.
        val binding = ListItemBottomSheetSaleSubscriptionItemBinding.bind(itemView)

        binding.llSortItemContainer.setOnClickListener {
            // The item is read at tap time, so the listener gets whichever Item is currently
            // bound, not the one present when the holder was created.
            onClick.onListItemClicked(item)
        }

        bind {
            with(binding) {
                tvTitle.text = item.title
                tvDiscount.text = context.getString(
                    R.string.common_sale_percent_on_card_int,
                    item.discount
                )
                tvPrice.text = FormatHelper.getFormattedPrice(item.price)
            }
        }
    }
}
