package ru.weldafen.app.ui.fragment.myxfit.cardaction.model.mapper

import java.util.Date
import ru.weldafen.app.data.entities.client.model.ClientClubCardStatus
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Builds the list items for the card action screen. The list order is the display order, and
 * restrictions and isNotEmptyCards decide which blocks appear.
 */
interface MyXFitCardActionUiMapper {

    /**
     * Формирование списка элементов контента
     * @param validityDate дата окончания блока
     * @param freezeDays количество дней для заморозки
     * @param status статус блока
     * @param isPoint является ли точкой
     */
    fun mapToContent(
        restrictions: List<String>,
        validityDate: Date,
        freezeDays: Int,
        status: ClientClubCardStatus,
        isPoint: Boolean,
        isNotEmptyCards: Boolean
    ): List<ListViewModel>
}
