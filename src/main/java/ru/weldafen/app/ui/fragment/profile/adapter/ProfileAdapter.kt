/*
 * Builds the profile list adapter by registering two delegates on the delegates manager inherited
 * from DiffAdapter. One delegate draws header rows with the header listener. The other draws menu
 * rows with the general item listener. Both listeners come in through injection.
 */
package ru.weldafen.app.ui.fragment.profile.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profile.adapter.header.ProfileHeaderClickListener
import ru.weldafen.app.ui.fragment.profile.adapter.header.profileHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.profile.adapter.menu.profileMenuAdapterDelegate

class ProfileAdapter @Inject constructor(onClickListener: ListItemClickListener,
                                         profileHeaderClickListener: ProfileHeaderClickListener) :
        DiffAdapter() {

    init {
        // The delegates are added in init, so the delegates manager holds both of them once the
        // adapter is constructed.
        delegatesManager
                .addDelegate(profileHeaderAdapterDelegate(profileHeaderClickListener))
                .addDelegate(profileMenuAdapterDelegate(onClickListener))
    }
}
