/*
 * Builds the list adapter for the cancel-subscription bottom sheet. It registers three delegates
 * on DiffAdapter's delegatesManager, one each for title, item and button rows. The single injected
 * ListItemClickListener is shared by the item and button delegates, so taps on both kinds of row
 * reach one handler. The title delegate gets no listener.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter.button.bottomSheetPointCancelSubscriptionButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter.item.bottomSheetPointCancelSubscriptionItemAdapterDelegate
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter.title.bottomSheetPointCancelSubscriptionTitleAdapterDelegate

class BottomSheetPointCancelSubscriptionAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
) : DiffAdapter() {

    /**
     * Delegates are registered once, at construction, before any list can be submitted to the
     * adapter.
     */
    init {
        delegatesManager
            .addDelegate(bottomSheetPointCancelSubscriptionTitleAdapterDelegate())
            .addDelegate(bottomSheetPointCancelSubscriptionItemAdapterDelegate(onClickListener))
            .addDelegate(bottomSheetPointCancelSubscriptionButtonAdapterDelegate(onClickListener))
    }

}
