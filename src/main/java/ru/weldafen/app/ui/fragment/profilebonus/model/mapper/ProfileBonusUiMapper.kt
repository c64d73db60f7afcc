/*
 * Declares the contract for turning a client's bonus data into list items for an adapter.
 */
package ru.weldafen.app.ui.fragment.profilebonus.model.mapper

import ru.weldafen.app.data.entities.client.model.bonus.ClientBonus
import ru.weldafen.app.ui.adapter.ListViewModel

interface ProfileBonusUiMapper {

    fun mapToContent(model: ClientBonus): List<ListViewModel>
}
