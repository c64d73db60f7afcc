/*
 * Sealed set of row models for the training selector list, one subclass per row shape.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class TrainingSelectorListViewModel : ListViewModel {

    /**
     * amount is shown as-is, while isSelected drives the checkmark and the text color.
     */
    data class Item(
        override var listItemId: String?,
        val amount: String,
        val isSelected: Boolean
    ) : TrainingSelectorListViewModel()

    data class SelectButton(
        override var listItemId: String?
    ) : TrainingSelectorListViewModel()

}
