/*
 * Builds an adapter delegate that draws the send-button row of the upload-files list. It inflates
 * the row layout, and on each bind sets the button's text and enabled state from the item. Clicks
 * on the whole row are passed to the given listener along with the current item.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.sendbutton

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXpointUploadPhotoSendButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.OutsideTrainerUploadFilesListViewModel

fun outsideTrainerUploadFilesSendButtonAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<OutsideTrainerUploadFilesListViewModel.UploadFilesSendButton, ListViewModel>(
        R.layout.list_item_xpoint_upload_photo_send_button
    ) {
        val binding = ListItemXpointUploadPhotoSendButtonBinding.bind(itemView)

        // The listener is attached once per view holder but reads item when the click happens, so
        // it always reports the item most recently bound to this row.
        binding.root.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            binding.tvButton.text = item.text
            binding.tvButton.isEnabled = item.isEnabled
        }
    }
