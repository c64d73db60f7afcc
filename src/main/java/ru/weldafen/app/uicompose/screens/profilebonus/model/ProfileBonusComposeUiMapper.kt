/*
 * Declares the contract that turns a client's bonus data into a flat list of display items.
 */
package ru.weldafen.app.uicompose.screens.profilebonus.model

import ru.weldafen.app.data.entities.client.model.bonus.ClientBonus
import ru.weldafen.app.ui.adapter.ListViewModel

interface ProfileBonusComposeUiMapper {
    fun mapToContent(model: ClientBonus): List<ListViewModel>
}
