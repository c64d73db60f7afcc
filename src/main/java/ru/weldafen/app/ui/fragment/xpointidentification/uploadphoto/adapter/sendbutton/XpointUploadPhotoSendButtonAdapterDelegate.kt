/*
 * Creates an adapter delegate that inflates the send-button layout for UploadPhotoSendButton
 * items, passes taps on the whole row to the given listener, and refreshes the label and enabled
 * state each time an item is bound.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.sendbutton

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXpointUploadPhotoSendButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel

fun xpointUploadPhotoSendButtonAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<XpointUploadPhotoListViewModel.UploadPhotoSendButton, ListViewModel>(
    R.layout.list_item_xpoint_upload_photo_send_button
) {
    val binding = ListItemXpointUploadPhotoSendButtonBinding.bind(itemView)
    // Set once per view holder; item is read when the tap happens, so the listener gets whichever
    // item is bound to the row at that moment.
    itemView.setOnClickListener {
        onClick.onListItemClicked(item)
    }
    bind {
        binding.tvButton.text = item.text
        binding.tvButton.isEnabled = item.isEnabled
    }
}
