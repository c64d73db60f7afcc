/*
 * Supplies the list adapter with a delegate that shows UploadPhotoCardPhoto items as a photo card
 * and passes row taps to the given listener. The predicate picks out those items, the view is
 * inflated and bound once per view holder, and the bind block reapplies the title and state each
 * time the row is rebound.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.cardphoto

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXpointUploadPhotoCardPhotoBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel

fun xpointUploadPhotoCardPhotoAdapterDelegate(onClick: ListItemClickListener) : AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<XpointUploadPhotoListViewModel.UploadPhotoCardPhoto, ListViewModel>(
        R.layout.list_item_xpoint_upload_photo_card_photo,
        { o, _, _ -> o is XpointUploadPhotoListViewModel.UploadPhotoCardPhoto },
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
        {
            val binding = ListItemXpointUploadPhotoCardPhotoBinding.bind(itemView)
            // This is set once per view holder, but item is read when the tap happens, so a
            // recycled row reports the item it shows at that moment.
            itemView.setOnClickListener { onClick.onListItemClicked(item) }
            bind {
                binding.cardPhoto.setTitle((item as XpointUploadPhotoListViewModel.UploadPhotoCardPhoto).text)
                binding.cardPhoto.setState((item as XpointUploadPhotoListViewModel.UploadPhotoCardPhoto).state)
            }
        }
    )
}
