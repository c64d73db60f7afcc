/*
 * Builds the list adapter for the sale-subscription bottom sheet by registering two adapter
 * delegates on the inherited delegate manager, one for each row kind.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter.item.bottomSheetSaleSubscriptionItemAdapterDelegate
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter.title.bottomSheetSaleSubscriptionTitleAdapterDelegate

class BottomSheetSaleSubscriptionAdapter @Inject constructor(onClickListener: ListItemClickListener) :
    DiffAdapter() {
    init {
        // Only the item delegate receives the injected click listener, so title rows get no click
        // handling from this adapter.
        delegatesManager
            .addDelegate(bottomSheetSaleSubscriptionItemAdapterDelegate(onClickListener))
            .addDelegate(bottomSheetSaleSubscriptionTitleAdapterDelegate())
    }
}
