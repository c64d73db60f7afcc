/*
 * Builds the list-adapter delegate that draws MultiProfileListViewModel.Profile entries from a
 * mixed ListViewModel list as list_item_multi_profile_item rows. The binding and the click
 * listener are set up once for each view holder. The bind block then refreshes the avatar, the
 * name and the checkbox every time a new item is attached.
 */
package ru.weldafen.app.ui.fragment.multiprofile.adapter.profile

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMultiProfileItemBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.multiprofile.adapter.MultiProfileListViewModel

fun multiProfileItemAdapterDelegate(listItemClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MultiProfileListViewModel.Profile, ListViewModel>(
        layout = R.layout.list_item_multi_profile_item
    ) {
        val binding = ListItemMultiProfileItemBinding.bind(itemView)
        // `item` is read when the click happens, not when the listener is set, so a recycled row
        // reports the profile it currently shows.
        binding.root.setOnClickListener { listItemClickListener.onListItemClicked(item) }
        bind {
            // The placeholder drawable is shown when the avatar URL is empty.
            ImageHelper.loadImageByUrlToImageView(
                url = item.avatarUrl,
                imageView = binding.ivAvatar,
                scaleType = ImageHelper.ScaleType.CENTER_CROP,
                placeholder = context.getDrawableCompat(R.drawable.ic_multi_profile_avatar_placeholder_theme),
                cornerRadius = 6
            )
            binding.tvName.text = item.name
            // This is set again on every bind, so a recycled row never keeps the previous
            // profile's check state.
            binding.cbSelection.isChecked = item.isChecked
        }
    }
