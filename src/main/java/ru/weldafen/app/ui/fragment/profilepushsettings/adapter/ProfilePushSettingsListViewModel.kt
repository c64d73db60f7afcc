/*
 * Row models for the settings list: a titled header and a toggle row.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ProfilePushSettingsListViewModel : ListViewModel {

    /**
     * The view model matches listItemId against fixed strings to pick the flag that a tap flips.
     * active holds the shown toggle state.
     */
    data class ProfilePushSettingsItem(
        override var listItemId: String?,
        val active: Boolean,
        val text: String,
        val hasIcon: Boolean,
        val isFirst: Boolean,
        val isLast: Boolean
    ) : ProfilePushSettingsListViewModel()

    data class ProfilePushSettingsHeader(
        override var listItemId: String?,
        val text: String
    ) : ProfilePushSettingsListViewModel()
}
