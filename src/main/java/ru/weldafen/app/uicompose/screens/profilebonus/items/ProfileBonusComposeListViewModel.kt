/*
 * Closed set of items for the bonus list: a bonus entry with title, bonus text and an optional
 * description, and a text item whose click opens a page.
 */
package ru.weldafen.app.uicompose.screens.profilebonus.items

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ProfileBonusComposeListViewModel : ListViewModel {

    data class ProfileBonus(
        override var listItemId: String?,
        val title: String,
        val bonus: String,
        val description: String?
    ) : ProfileBonusComposeListViewModel()

    data class ProfileBonusText(override var listItemId: String?) : ProfileBonusComposeListViewModel()
}
