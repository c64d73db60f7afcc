/*
 * Declares the contract that turns a club's balance data and its deposit history into the ordered
 * rows the deposit screen renders.
 */
package ru.weldafen.app.uicompose.screens.deposit.model.mapper

import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.DepositHistoryItem
import ru.weldafen.app.ui.adapter.ListViewModel

interface DepositComposeUiMapper {
    fun mapToUi(
        clientClub: ClientClub.Basic,
        depositHistory: List<DepositHistoryItem>,
    ): List<ListViewModel>
}
