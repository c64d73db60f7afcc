/*
 * Supplies an AdapterDelegates4 delegate that renders UploadPhotoPassportRegistrationPhoto items
 * of a ListViewModel list as photo cards, passing row taps to the listener and refreshing title
 * and state on each bind.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.passportregistrationphoto

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXpointUploadPhotoCardPhotoBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel

fun xpointUploadPhotoCardPassportRegistrationAdapterDelegate(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<XpointUploadPhotoListViewModel.UploadPhotoPassportRegistrationPhoto, ListViewModel>(R.layout.list_item_xpoint_upload_photo_card_photo) {

    val binding = ListItemXpointUploadPhotoCardPhotoBinding.bind(itemView)

    // Set once per view holder, yet it reads item only when tapped, so a recycled row reports the
    // item bound to it now.
    itemView.setOnClickListener {
        onClick.onListItemClicked(item)
    }

    bind {
        binding.cardPhoto.setTitle(item.text)
        binding.cardPhoto.setState(item.state)
    }
}
