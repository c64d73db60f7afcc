/*
 * Groups the nearest-training lists with the hall and barrier buttons and entry flags shown
 * alongside them, several of which are nullable.
 */
package ru.weldafen.app.data.entities.client.model.nearesttrainingbooking

data class NearestTrainingBooking(
    val trainings: NearestTrainingBookingLists,
    val hallButtons: List<HallButton>,
    val timeUntilOut: Int?,
    val isShowEnterButton: Boolean?,
    val barriersButton: List<HallButton>?,
    val isEntranceWithoutSignup: Boolean,
    val trainingSkippingPopup: NearestTrainingBookingResponse.TrainingSkippingPopup?
)
