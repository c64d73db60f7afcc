/*
 * Builds an adapter delegate that shows UploadPhotoPassportCardPhoto entries of a ListViewModel
 * list with the card-photo layout. Each view holder sends taps on its whole row to the given
 * listener. Each bind pushes the item's text and state into the card view.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.passportphoto

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXpointUploadPhotoCardPhotoBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel

fun xpointUploadPhotoCardPassportAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<XpointUploadPhotoListViewModel.UploadPhotoPassportCardPhoto, ListViewModel>(
        R.layout.list_item_xpoint_upload_photo_card_photo
    ) {

        // The listener is attached once per holder, not inside bind, so recycled holders do not
        // pile up listeners.
        itemView.setOnClickListener {
            // The item is read when the tap happens, so the listener gets whatever item the holder
            // is bound to at that moment.
            onClick.onListItemClicked(this.item)
        }
        val binding = ListItemXpointUploadPhotoCardPhotoBinding.bind(itemView)

        bind {
            binding.cardPhoto.setTitle(item.text)
            binding.cardPhoto.setState(item.state)
        }
    }
