/*
 * Builds an adapter delegate that shows UploadPhotoHeader entries of a ListViewModel list with the
 * header layout. Views are looked up once per view holder, and each bind writes the item's title
 * and step info into them.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.header

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXpointUploadPhotoHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel

fun xpointUploadPhotoHeaderAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<XpointUploadPhotoListViewModel.UploadPhotoHeader, ListViewModel>(
        R.layout.list_item_xpoint_upload_photo_header
    ) {
        // The binding is created once when the holder is built and reused on every rebind, so bind
        // only sets text.
        val binding = ListItemXpointUploadPhotoHeaderBinding.bind(itemView)
        bind {
            binding.tvTitle.text = item.title
            binding.tvStepInfo.text = item.textStepInfo
        }
    }
