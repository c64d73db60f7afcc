/*
 * Defines the closed set of row types for a sign-up personal details list. Every row is a data
 * class whose fields are read-only, except for the mutable listItemId that ListViewModel requires.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Because the class is sealed, all of its subtypes are declared here, so a `when` that covers each
 * of them needs no else branch.
 */
sealed class SingUpPersonalDetailsListViewModel : ListViewModel {
    data class Training(
        override var listItemId: String?,
        val title: String
    ) : SingUpPersonalDetailsListViewModel()

    /**
     * The three button rows have identical fields and differ only in their type. isVisible
     * defaults to true, so a button is hidden only when false is passed explicitly.
     */
    data class ServicesStartTestGeneralTrainingButton(
        override var listItemId: String?,
        val clubId: String,
        val trainerId: String,
        val text: String,
        val isVisible: Boolean = true,
    ) : SingUpPersonalDetailsListViewModel()

    data class ServicesStartTestDetailsTrainingButton(
        override var listItemId: String?,
        val clubId: String,
        val trainerId: String,
        val text: String,
        val isVisible: Boolean = true,
    ) : SingUpPersonalDetailsListViewModel()

    data class ServicesStartTestSelectTimeTrainingButton(
        override var listItemId: String?,
        val clubId: String,
        val trainerId: String,
        val text: String,
        val isVisible: Boolean = true,
    ) : SingUpPersonalDetailsListViewModel()

    /**
     * typeTraining and image are nullable, so any code that binds this row must handle a trainer
     * that has neither.
     */
    data class Trainer(
        override var listItemId: String?,
        val name: String,
        val typeTraining: String?,
        val image: String? = null,
        val isSelect: Boolean,
    ) : SingUpPersonalDetailsListViewModel()

    /**
     * As a data class, two slots are equal only when every field matches, including listItemId and
     * isSelect, so a copy with isSelect toggled counts as a different item.
     */
    data class SelectTime(
        override var listItemId: String?,
        val title: String,
        val selectDate: String? = null,
        val timeSelect: String? = null,
        val timeTraining: String? = null,
        val isSelect: Boolean,
        val trainerGuid: String,
        val scheduleGuid: String,
        val trainingDate: String,
        val duration: Int,
        val serviceGuid: String,
        val scheduleJournalGuid: String,
        val status: String,
        val isOwn: Boolean,
    ) : SingUpPersonalDetailsListViewModel()

    /**
     * Carries nothing but its id.
     */
    data class ViewSpace(
        override var listItemId: String?,
    ) : SingUpPersonalDetailsListViewModel()
}
