/*
 * Defines the bonus list rows: ProfileBonus carries a title, bonus text and an optional
 * description, while ProfileBonusText carries only its id.
 */
package ru.weldafen.app.ui.fragment.profilebonus.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ProfileBonusListViewModel : ListViewModel {
    data class ProfileBonus(
        override var listItemId: String?,
        val title: String,
        val bonus: String,
        val description: String?
    ) : ProfileBonusListViewModel()

    data class ProfileBonusText(
        override var listItemId: String?
    ) : ProfileBonusListViewModel()
}
