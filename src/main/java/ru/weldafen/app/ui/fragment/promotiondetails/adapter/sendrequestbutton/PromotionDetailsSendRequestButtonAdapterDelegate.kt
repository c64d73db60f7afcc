/*
 * Renders the send-request button row of the promotion details list for SendRequestButton items,
 * and passes taps on the button to the given ListItemClickListener.
 */
package ru.weldafen.app.ui.fragment.promotiondetails.adapter.sendrequestbutton

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionDetailsSendRequestButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.PromotionDetailsListViewModel

fun promotionDetailsSendRequestButtonAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PromotionDetailsListViewModel.SendRequestButton, ListViewModel>(
        R.layout.list_item_promotion_details_send_request_button,
    ) {
        val binding = ListItemPromotionDetailsSendRequestButtonBinding.bind(itemView)

        // The listener is set once, when the holder is created. Because item is read at tap time,
        // the callback gets whichever item is bound then. There is no bind block, so nothing on
        // the row changes from item to item.
        binding.tvSendRequestButton.setOnClickListener {
            onClick.onListItemClicked(item)
        }
    }
