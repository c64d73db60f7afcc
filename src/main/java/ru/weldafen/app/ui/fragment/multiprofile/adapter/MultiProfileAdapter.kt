/*
 * Builds the adapter for the profile list by registering a header delegate and a profile-row
 * delegate, and only the profile delegate receives the click listener.
 */
package ru.weldafen.app.ui.fragment.multiprofile.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.multiprofile.adapter.header.multiProfileHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.multiprofile.adapter.profile.multiProfileItemAdapterDelegate

class MultiProfileAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {
    init {
        // Each delegate handles rows of one list item type.
        delegatesManager
            .addDelegate(multiProfileHeaderAdapterDelegate())
            .addDelegate(multiProfileItemAdapterDelegate(onClickListener))
    }
}
