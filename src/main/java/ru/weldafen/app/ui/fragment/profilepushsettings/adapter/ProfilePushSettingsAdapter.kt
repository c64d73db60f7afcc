/*
 * Recycler adapter for the push settings screen. It renders separators, header rows and setting
 * rows through three delegates added once in the constructor. Taps on setting rows go to the
 * injected ListItemClickListener, and list updates come from DiffAdapter.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilepushsettings.adapter.header.profilePushSettingsHeaderAdapterDelegates
import ru.weldafen.app.ui.fragment.profilepushsettings.adapter.item.profilePushSettingsItemAdapterDelegates

class ProfilePushSettingsAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    init {
        delegatesManager
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(profilePushSettingsHeaderAdapterDelegates())
            .addDelegate(profilePushSettingsItemAdapterDelegates(onClickListener))
    }
}
