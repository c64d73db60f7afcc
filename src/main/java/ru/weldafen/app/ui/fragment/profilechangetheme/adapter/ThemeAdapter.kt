/*
 * Serves as a diff-based adapter whose only row type is the change-theme delegate. Its init
 * registers that delegate before any binding, and every row click goes to the injected listener.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilechangetheme.adapter.theme.changeThemeDelegate

class ThemeAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(changeThemeDelegate(onClickListener))
    }
}
