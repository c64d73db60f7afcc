/*
 * Builds a list delegate for upload card-photo rows. It inflates the row layout once per view
 * holder, then pushes the item's title and state into the card view each time a row is bound. Row
 * taps go to the given listener.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.cardphoto

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXpointUploadPhotoCardPhotoBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.OutsideTrainerUploadFilesListViewModel

fun outsideTrainerUploadFilesCardPhotoAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {

    return adapterDelegateLayoutContainer<OutsideTrainerUploadFilesListViewModel.UploadFilesCardPhoto, ListViewModel>(
        R.layout.list_item_xpoint_upload_photo_card_photo
    ) {

        val binding = ListItemXpointUploadPhotoCardPhotoBinding.bind(itemView)

        // This listener is set once per view holder, and item is read only when the row is tapped.
        // A recycled row therefore reports whichever item is bound to it at that moment.
        binding.root.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            binding.cardPhoto.setTitle(item.text)
            binding.cardPhoto.setState(item.state)
        }
    }
}
