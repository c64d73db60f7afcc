/*
 * Supplies a delegate that shows ClickableText items as a title row and reports taps through the
 * given listener. The predicate selects those items, the binding is created once per inflated
 * view, and the bind block runs for each item bound to that view.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.clickabletext

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXpointUploadPhotoClickableTextBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel

fun clickableTextViewModelDelegate(onClickListener: ListItemClickListener) : AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<XpointUploadPhotoListViewModel.ClickableText, ListViewModel>(
        R.layout.list_item_xpoint_upload_photo_clickable_text,
        { o, _, _ -> o is XpointUploadPhotoListViewModel.ClickableText},
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
        {
            val binding = ListItemXpointUploadPhotoClickableTextBinding.bind(itemView)
            bind {

                // This is registered again on every bind and replaces the previous listener, and
                // item is read when the tap happens.
                itemView.setOnClickListener {
                    onClickListener.onListItemClicked(item)
                }
                binding.tvTitle.text = (item as XpointUploadPhotoListViewModel.ClickableText).title
            }
        }
    )
}
