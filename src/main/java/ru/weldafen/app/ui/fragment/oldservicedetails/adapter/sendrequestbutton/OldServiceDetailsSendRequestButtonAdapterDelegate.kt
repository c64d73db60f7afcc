/*
 * Builds the adapter delegate for send-request button rows and reports a tap on the row's button
 * to the given listener, passing that row's item.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails.adapter.sendrequestbutton

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOldServiceDetailsSendRequestButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.oldservicedetails.adapter.OldServiceDetailsListViewModel

fun oldServiceDetailsSendRequestButtonAdapterDelegates(
  onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
  // Only SendRequestButton entries match this delegate, so other ListViewModel types need their
  // own delegates.
  return adapterDelegateLayoutContainer<OldServiceDetailsListViewModel.SendRequestButton, ListViewModel>(
    R.layout.list_item_old_service_details_send_request_button
  ) {
    val binding = ListItemOldServiceDetailsSendRequestButtonBinding.bind(itemView)
    // The listener is set once per inflated view, not per bind, and reads item at click time, so a
    // recycled view reports the item it currently shows.
    binding.tvSendRequestButton.setOnClickListener {
      onClick.onListItemClicked(item)
    }
  }
}
