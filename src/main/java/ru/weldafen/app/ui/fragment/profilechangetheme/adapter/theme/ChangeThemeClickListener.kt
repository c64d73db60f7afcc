/*
 * Callback for a theme row whose checked state flips, giving the new state and the row it belongs
 * to.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme.adapter.theme

import ru.weldafen.app.ui.fragment.profilechangetheme.model.ChangeThemeListViewModel

interface ChangeThemeClickListener {

    fun onChangeCheckedState(newState: Boolean, item: ChangeThemeListViewModel.ChangeTheme)
}
