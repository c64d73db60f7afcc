/*
 * Builds an adapter delegate that inflates the push-settings header layout for
 * ProfilePushSettingsHeader entries of a ListViewModel list and shows each header's text.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings.adapter.header

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProfilePushSettingsHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilepushsettings.adapter.ProfilePushSettingsListViewModel.ProfilePushSettingsHeader

fun profilePushSettingsHeaderAdapterDelegates() =
        adapterDelegateLayoutContainer<ProfilePushSettingsHeader, ListViewModel>(
                R.layout.list_item_profile_push_settings_header
        ) {
            // The binding is made once per inflated view and reused on every later bind of that
            // view.
            val binding = ListItemProfilePushSettingsHeaderBinding.bind(itemView)

            bind {
                binding.tvHeaderText.text = (item as ProfilePushSettingsHeader).text
            }
        }
