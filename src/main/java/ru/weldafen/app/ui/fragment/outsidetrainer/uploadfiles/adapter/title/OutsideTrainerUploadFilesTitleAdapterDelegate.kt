/*
 * Supplies a RecyclerView adapter delegate that renders UploadFilesTitle list items with the
 * upload photo title layout, showing each item's text.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.title

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXpointUploadPhotoTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.OutsideTrainerUploadFilesListViewModel

fun outsideTrainerUploadFilesTitleAdapterDelegate(
) = adapterDelegateLayoutContainer<OutsideTrainerUploadFilesListViewModel.UploadFilesTitle, ListViewModel>(
    R.layout.list_item_xpoint_upload_photo_title
) {
    // Runs once per created view holder; the bind block below reuses it on every rebind.
    val binding = ListItemXpointUploadPhotoTitleBinding.bind(itemView)

    bind {
        binding.tvTitle.setText(item.text)
    }
}
