/*
 * Builds the bonus screen list from three delegates: separators, the bonus card and the text row.
 * Each list item is rendered by the delegate that handles its type.
 */
package ru.weldafen.app.ui.fragment.profilebonus.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilebonus.adapter.bonus.profileBonusAdapterDelegate
import ru.weldafen.app.ui.fragment.profilebonus.adapter.textfield.profileBonusTextFieldAdapterDelegate

class ProfileBonusAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    init {
        // Only the text-row delegate gets the click listener, so the other rows never report
        // clicks.
        delegatesManager
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(profileBonusAdapterDelegate())
            .addDelegate(profileBonusTextFieldAdapterDelegate(onClickListener))
    }
}
