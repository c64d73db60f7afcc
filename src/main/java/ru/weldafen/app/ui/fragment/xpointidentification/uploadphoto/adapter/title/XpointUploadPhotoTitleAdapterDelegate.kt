/*
 * Creates an adapter delegate that inflates the title layout for UploadPhotoTitle items and copies
 * each item's text into its text view on every bind; it sets no click handling.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXpointUploadPhotoTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel

fun xpointUploadPhotoTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<XpointUploadPhotoListViewModel.UploadPhotoTitle, ListViewModel>(
        R.layout.list_item_xpoint_upload_photo_title
    ) {
        // Bound once per view holder, so a recycled row only has its text replaced in bind.
        val binding = ListItemXpointUploadPhotoTitleBinding.bind(itemView)
        bind {
            binding.tvTitle.text = item.text
        }
    }
