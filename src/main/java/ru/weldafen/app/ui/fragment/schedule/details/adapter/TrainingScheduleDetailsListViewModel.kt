/*
 * Defines the closed set of row models for a list describing one scheduled training: headers, an
 * info card, a full description, a loading placeholder and several action buttons. The class is
 * sealed, so every row kind is declared here and a Kotlin when over it can be exhaustive without
 * an else branch. Rows that carry data are data classes, compared by value, while rows without
 * data are singleton objects.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter

import android.text.Spannable
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.training.model.TrainingButtonViewParams

sealed class TrainingScheduleDetailsListViewModel: ListViewModel {

    data class Header(
        val isNewest: Boolean,
        val trainingName: String,
        val price: String,
        val trainerVisibility: Boolean,
        val trainerAvatarUrl: String,
        val trainerName: String,
        val isPaidString: String,
        val duration: Int,
        val difficultyLevel: Int?
    ): TrainingScheduleDetailsListViewModel()


    data class AddToScheduleButton(val isEnabled:Boolean) : TrainingScheduleDetailsListViewModel()

    data class BuySubscriptionButton(val isEnabled:Boolean) : TrainingScheduleDetailsListViewModel()

    object CallButton : TrainingScheduleDetailsListViewModel()

    data class Info(
        val isPoint: Boolean,
        val date: String,
        val time: String,
        val description: String,
        val availablePlaces: Spannable,
        val isAvailable: Boolean,
        val isPlacesRed: Boolean,
        val isOnline: Boolean,
        val buttons: List<TrainingButtonViewParams>,
        val onCardClickAction: (() -> Unit)?
    ) : TrainingScheduleDetailsListViewModel()

    object Loading : TrainingScheduleDetailsListViewModel()

    object CancelTrainingButton : TrainingScheduleDetailsListViewModel()

    data class FullDescription(val description: String) : TrainingScheduleDetailsListViewModel()

    /**
     * Shares Header's first six fields but has a title instead of the paid text, duration and
     * difficulty.
     */
    data class HeaderPoint(
        val isNewest: Boolean,
        val trainingName: String,
        val price: String,
        val trainerVisibility: Boolean,
        val trainerAvatarUrl: String,
        val trainerName: String,


        val title: String
    ): TrainingScheduleDetailsListViewModel()

    data class OnlinetrainingScheduleButton(val onlineLink: String) : TrainingScheduleDetailsListViewModel()

    data class PointHeaderPay(val title: String, val price: String) : TrainingScheduleDetailsListViewModel()

    data class SendRequestButton(val isAuthorized: Boolean, val isFranchisees: Boolean) : TrainingScheduleDetailsListViewModel()


}
