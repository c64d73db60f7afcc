/*
 * Builds a list adapter delegate that draws ProfileListViewModel.MenuItem rows from the
 * list_item_profile_menu layout. The binding and the click listener are set up once per view
 * holder, while the bind block reapplies every item field each time a row is bound. This way a
 * recycled row does not keep a previous item's visibility or background.
 */
package ru.weldafen.app.ui.fragment.profile.adapter.menu

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProfileMenuBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profile.adapter.ProfileListViewModel

fun profileMenuAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ProfileListViewModel.MenuItem, ListViewModel>(R.layout.list_item_profile_menu) {
        val binding = ListItemProfileMenuBinding.bind(itemView)
        // The item is read at click time, so the click reports whichever item is currently bound
        // to this holder.
        binding.root.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            binding.ivIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    item.icon
                )
            )
            binding.tvName.text = item.name
            binding.tvDesc.text = item.description
            binding.ivChevronIcon.isVisible = item.chevronIsVisible
            binding.divider.isVisible = item.dividerIsVisible
            // An empty description hides the line so it takes no space, and any other text shows
            // it.
            if (item.description != "") {
                binding.tvDesc.isVisible = true
                binding.tvDesc.text = item.description
            } else {
                binding.tvDesc.isVisible = false
            }

            // The header shows only when the flag is set and the name is non-empty.
            if (item.isVisibleCategory && item.categoryName != "") {
                binding.tvSettings.isVisible = true
                binding.tvSettings.text = item.categoryName
            } else {
                binding.tvSettings.isVisible = false
            }

            // Both branches set a background, so a row once drawn with rounded top corners loses
            // them when it is rebound as a plain row.
            if (item.needRoundTop) {
                itemView.background =
                    context.getDrawableCompat(R.drawable.round_20dp_top_theme)
            } else {
                itemView.background =
                    context.getDrawableCompat(R.drawable.theme_background_recyclerview)
            }

            binding.tvNew.isVisible = item.isNewBadgeVisible
        }
    }
