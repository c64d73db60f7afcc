package ru.weldafen.app.ui.fragment.deposit.model.mapper

import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.DepositHistoryItem
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Implementations build every row of the deposit list for one club, including its recent history.
 */
interface DepositUiMapper {

    /**
     * Маппер данных депозита в элементы списка
     *
     * @param clientClub выбранный клуб
     * @param depositHistory история последних операций
     * @return элементы списка
     */
    fun mapToUi(clientClub: ClientClub.Basic, depositHistory: List<DepositHistoryItem>): List<ListViewModel>
}
