/*
 * Builds an adapter delegate that draws one push-notification setting row: its name, a switch
 * mirroring the active flag, a text colour and divider that follow that flag, and rounded corners
 * set by its place in a group. Theme colours are read once per view holder, and the bind block
 * redraws each recycled row from the item's fields. Switch clicks go to the given listener along
 * with the bound item.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings.adapter.item

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProfilePushSettingsItemBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilepushsettings.adapter.ProfilePushSettingsListViewModel.ProfilePushSettingsItem

fun profilePushSettingsItemAdapterDelegates(
        onClickListener: ListItemClickListener
) = adapterDelegateLayoutContainer<ProfilePushSettingsItem, ListViewModel>(
        R.layout.list_item_profile_push_settings_item
) {
    val binding = ListItemProfilePushSettingsItemBinding.bind(itemView)
    val secondaryColor = OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2)
    val primaryColor = OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)

    bind {
        binding.tvPushNotificationName.text = (item as ProfilePushSettingsItem).text
        // When hasIcon is true, the drawables and the divider visibility are left as the view
        // already has them.
        if (!(item as ProfilePushSettingsItem).hasIcon) {
            binding.tvPushNotificationName.setCompoundDrawables(null, null, null, null)
            binding.divider.isVisible = (item as ProfilePushSettingsItem).active
        }
        binding.tvPushNotificationName.setTextColor(
                if ((item as ProfilePushSettingsItem).active) primaryColor else secondaryColor)
        // Only the first and last items of a group get rounded corners
        val topRadius = (if ((item as ProfilePushSettingsItem).isFirst) 12f else 0.0f).toPx(context)
        // A lone item, with isFirst and isLast both true, gets 12 on all four corners, converted
        // by toPx. A middle item gets 0 everywhere.
        val bottomRadius = (if ((item as ProfilePushSettingsItem).isLast) 12f else 0.0f).toPx(context)
        binding.roundedContainer.setCorners(
                topRadius,
                topRadius,
                bottomRadius,
                bottomRadius
        )

        // The lambda reads item when the switch is clicked, so it reports whatever item the row
        // holds at that moment.
        binding.smPushNotification.setOnClickListener {
            onClickListener.onListItemClicked(item as ListViewModel)
        }

        binding.smPushNotification.isChecked = (item as ProfilePushSettingsItem).active
    }
}
