/*
 * Supplies a delegate for UploadPhotoPermissionStayPhoto items in a ListViewModel list, inflating
 * its own card layout, forwarding row taps to the listener and copying each item's text and state
 * into the card on every bind.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.permissionstay

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXpointUploadPermissionStayPhotoBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel

fun xpointUploadPhotoCardPermissionStayAdapterDelegate(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<XpointUploadPhotoListViewModel.UploadPhotoPermissionStayPhoto, ListViewModel>(R.layout.list_item_xpoint_upload_permission_stay_photo) {

    val binding = ListItemXpointUploadPermissionStayPhotoBinding.bind(itemView)

    // Attached once when the view holder is created; item is read at tap time, so recycled rows
    // report their current item.
    itemView.setOnClickListener {
        onClick.onListItemClicked(item)
    }

    bind {
        binding.cardPhoto.setTitle(item.text)
        binding.cardPhoto.setState(item.state)
    }
}
