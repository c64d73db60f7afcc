/*
 * Builds the adapter delegate that inflates the upload-photo card layout for TrainerFormCardPhoto
 * items. Each new view holder gets a click handler once, and every bind copies the item's title
 * and state onto the cardPhoto widget.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.adapter.cardphoto

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXpointUploadPhotoCardPhotoBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.adapter.OutsideTrainerFormListViewModel

fun outsideTrainerFormCardPhotoAdapterDelegate(
        onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<OutsideTrainerFormListViewModel.TrainerFormCardPhoto, ListViewModel>(
        R.layout.list_item_xpoint_upload_photo_card_photo
) {


    val binding = ListItemXpointUploadPhotoCardPhotoBinding.bind(itemView)

    binding.root.setOnClickListener {
        // The item is read when the click happens, so a recycled holder reports the item it
        // currently shows.
        onClick.onListItemClicked(item)
    }

    // This runs on every bind, which is why the title and state are set here rather than once at
    // creation.
    bind {
        binding.cardPhoto.setTitle(item.text)
        binding.cardPhoto.setState(item.state)
    }
}
