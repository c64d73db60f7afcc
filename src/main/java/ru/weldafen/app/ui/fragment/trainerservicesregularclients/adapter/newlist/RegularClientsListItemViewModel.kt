/*
 * Defines the row models for the regular-clients list as a sealed hierarchy that implements
 * ListViewModel, so a when over them can be exhaustive.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class RegularClientsListItemViewModel : ListViewModel {
    /**
     * The regular-clients delegate is typed to NewItem, so it does not draw Customer rows.
     */
    data class Customer(
        val uid: String?,
        val name: String?,
        val phone: String?,
        val firstName: String?,
        val isVisible: Boolean,
        val trainerStageUid: String?,
        val trainerStageId: String?,
        val mainStageUid: String?,
        val photoBase64: String? = null,
        val birthDay: String?,
        val isBirthDayToday: Boolean = false,
        val balance: Int?,
        val paidServicesBalance: Int?,

        val serviceUid: String?,
        val serviceName: String?,
        val split: Boolean,
        val duration: Int?,
        val quantity: Int?
    ) : RegularClientsListItemViewModel()

    /**
     * The model behind each rendered row: a balance of exactly 0 marks the row red, while null
     * does not.
     */
    data class NewItem(
        override var listItemId: String?,
        val fullName: String,
        val quantity: Int?,
        val phone: String?,
        val balance: Int?,
    ) : RegularClientsListItemViewModel()
}
