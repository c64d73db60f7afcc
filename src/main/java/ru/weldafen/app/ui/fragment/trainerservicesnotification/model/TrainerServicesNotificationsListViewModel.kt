/*
 * Sealed list-item hierarchy for the trainer notification screen, with one case holding a
 * notification's text, date, time, customer details and two flags.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification.model

import com.fasterxml.jackson.annotation.JsonProperty

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class TrainerServicesNotificationsListViewModel : ListViewModel {

    /**
     * JsonProperty names map these fields to capitalized JSON keys; isVisible and isNew default to
     * false when a caller omits them.
     */
    data class TrainerServicesNotificationModel(
        @JsonProperty("Text")
        val text: String?,
        @JsonProperty("Date")
        val date: String?,
        @JsonProperty("Time")
        val time: String?,
        @JsonProperty("Phone")
        val phone: String?,
        @JsonProperty("Customer_Name")
        val customerName: String?,
        @JsonProperty("Customer_Uid")
        val customerUid: String?,
        @JsonProperty("PipelineUid")
        val pipelineUid: String?,
        @JsonProperty("IsVisible")
        val isVisible: Boolean = false,
        @JsonProperty("IsNew")
        val isNew: Boolean = false
    ) : TrainerServicesNotificationsListViewModel()

}
