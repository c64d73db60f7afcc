/*
 * Supplies the adapter delegate for the title rows of the sale subscription bottom sheet list,
 * inflating a fixed layout and binding its views.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBottomSheetSaleSubscriptionTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter.BottomSheetSaleSubscriptionListViewModel

fun bottomSheetSaleSubscriptionTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    // The first type argument makes this delegate handle only items that are Title instances, and
    // other ListViewModel items are left to other delegates.
    return adapterDelegateLayoutContainer<BottomSheetSaleSubscriptionListViewModel.Title, ListViewModel>(
        R.layout.list_item_bottom_sheet_sale_subscription_title
    ) {
        val binding = ListItemBottomSheetSaleSubscriptionTitleBinding.bind(itemView)

        bind {

        }
    }
}
