/*
 * Builds a list delegate for the header row of the upload screen. Each time a header item is
 * bound, it sets the item's title and step info text. It adds no click handling.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.header

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXpointUploadPhotoHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.OutsideTrainerUploadFilesListViewModel

fun outsideTrainerUploadFilesHeaderAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    // This delegate only takes UploadFilesHeader entries of a ListViewModel list, so any other
    // entry types must be handled by other delegates.
    return adapterDelegateLayoutContainer<OutsideTrainerUploadFilesListViewModel.UploadFilesHeader, ListViewModel>(R.layout.list_item_xpoint_upload_photo_header) {
        val binding = ListItemXpointUploadPhotoHeaderBinding.bind(itemView)

        bind {
            with(item) {
                binding.tvTitle.setText(title)
                binding.tvStepInfo.setText(textStepInfo)
            }
        }
    }
}
