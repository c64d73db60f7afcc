/*
 * Row models for the personal-data list, as a sealed hierarchy. Each data class compares equal
 * when every constructor field matches, including the mutable listItemId.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class TrainerPersonalDataListViewModel : ListViewModel {

    data class PersonalDataTextField(
        override var listItemId: String?,
        val hint: String,
        val text: String?,
    ) : TrainerPersonalDataListViewModel()

    data class PersonalDataHeader(
        override var listItemId: String?,
        val text: String,
        val isMainHeader: Boolean = false,
    ) : TrainerPersonalDataListViewModel()

    data class PersonalDataDeleteButton(
        override var listItemId: String?,
    ) : TrainerPersonalDataListViewModel()
}
