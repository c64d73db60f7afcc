/*
 * Turns a loaded trainer, its reviews, the chosen payment batch and two screen flags into the
 * ordered rows the trainer screen renders.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.mapper

import ru.weldafen.app.data.entities.review.trainer.list.TrainerReviews
import ru.weldafen.app.data.entities.service.model.ServiceBatchItem
import ru.weldafen.app.data.entities.service.model.TrainerInfoModel
import ru.weldafen.app.ui.adapter.ListViewModel

interface TrainerInfoUiMapper {

    fun mapToContent(
        model: TrainerInfoModel,
        reviewsModel: TrainerReviews,
        selectedPayment: ServiceBatchItem?,
        isPaymentByPointsSwitchChecked: Boolean,
        isUsersClub: Boolean
    ): List<ListViewModel>
}
