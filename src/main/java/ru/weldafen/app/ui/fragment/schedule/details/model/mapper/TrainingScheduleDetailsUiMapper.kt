/*
 * Builds the list rows of the training schedule details screen. mapToContent turns a possibly null
 * training model, its reviews and a set of access and booking flags into content rows. Two of
 * those flags are nullable. mapToLoading yields placeholder rows for the loading state.
 */
package ru.weldafen.app.ui.fragment.schedule.details.model.mapper

import ru.weldafen.app.data.entities.review.training.list.TrainingReviews
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsListViewModel

interface TrainingScheduleDetailsUiMapper {

    fun mapToContent(
        model: TrainingScheduleModel?,
        reviewsModel: TrainingReviews,
        isRegistered: Boolean,
        isClient: Boolean,
        isPoint: Boolean,
        isPointPay: Boolean,
        isFranchisees: Boolean,
        isUsersClub: Boolean,
        isFullOrOnce: Boolean,
        isCustom: Boolean,
        booked: Boolean?,
        isSubscriptionTiedToTraining: Boolean?
    ): List<ListViewModel>

    fun mapToLoading(): List<TrainingScheduleDetailsListViewModel>
}
