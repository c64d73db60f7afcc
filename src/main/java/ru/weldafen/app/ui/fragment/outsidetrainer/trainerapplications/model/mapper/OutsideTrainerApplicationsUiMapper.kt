package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.mapper

import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.ui.adapter.ListViewModel

/** Маппер из доменной модели заявки тренера в UI-модель. */
interface OutsideTrainerApplicationsUiMapper {
    /**
     * Мапит список доменных моделей заявок тренера в список UI-моделей для контентной части экрана
     * @param clientRequestsList список доменных моделей заявок тренера
     * @return список UI-моделей для контентной части экрана
     */
    fun mapToContent(clientRequestsList: List<ClientRequestTrainer>): List<ListViewModel>
}
