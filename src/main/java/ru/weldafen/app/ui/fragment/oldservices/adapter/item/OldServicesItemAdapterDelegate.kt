/*
 * Builds a list-adapter delegate that shows service entries of the old-services list, filling in
 * the title, description and photo and passing taps to a listener. It only handles items of type
 * OldServicesListViewModel.ServiceItem within a List<ListViewModel>.
 */
package ru.weldafen.app.ui.fragment.oldservices.adapter.item

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOldServicesItemBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.oldservices.adapter.OldServicesListViewModel

fun oldServicesItemAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<OldServicesListViewModel.ServiceItem, ListViewModel>(R.layout.list_item_old_services_item) {
        val binding = ListItemOldServicesItemBinding.bind(itemView)
        // The listener is set once when the view holder is created, but it reads `item` at click
        // time, so a recycled row reports the item it is currently bound to.
        binding.serviceContainer.setOnClickListener { onClick.onListItemClicked(item) }
        bind {
            binding.tvTitle.text = item.title
            binding.tvAbout.text = item.about
            // The image is loaded again on every bind, with a loading placeholder and a service
            // placeholder drawable.
            ImageHelper.loadImageByUrlToImageView(
                item.photoUrl,
                binding.ivPhoto,
                ImageHelper.ScaleType.CENTER_CROP,
                context.getDrawableCompat(R.drawable.ic_placeholder_load),
                context.getDrawableCompat(R.drawable.ic_placeholder_service)
            )
        }
    }
}
