/*
 * Defines the closed set of row models a list adapter can show: trainer and training rows,
 * time-slot rows, a spacer and three kinds of button row. Each variant overrides ListViewModel's
 * mutable, nullable listItemId, and because the class is sealed, a `when` over it can be
 * exhaustive without an else branch.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ServicesStartTestDetailsListViewModel : ListViewModel {

    data class Trainer(
        override var listItemId: String?,
        val name: String,
        val typeTraining: String?,
        val image: String? = null,
        val isSelect: Boolean
    ) : ServicesStartTestDetailsListViewModel()

    data class Training(
        override var listItemId: String?,
        val title: String
    ) : ServicesStartTestDetailsListViewModel()

    /**
     * Only the display fields selectDate, timeSelect and timeTraining may be null, and they
     * default to null; every other field must be given.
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
        val isOwn: Boolean
    ) : ServicesStartTestDetailsListViewModel()

    /**
     * Carries nothing but listItemId, so two spacers with the same id are equal.
     */
    data class ViewSpace(
        override var listItemId: String?
    ) : ServicesStartTestDetailsListViewModel()

    /**
     * The three button variants have identical fields, but as separate data classes they are never
     * equal to one another, so the type alone tells them apart. isVisible defaults to true.
     */
    data class ServicesStartTestDetailsTrainingButton(
        override var listItemId: String?,
        val clubId: String,
        val trainerId: String,
        val text: String,
        val isVisible: Boolean = true
    ) : ServicesStartTestDetailsListViewModel()

    data class ServicesStartTestGeneralTrainingButton(
        override var listItemId: String?,
        val clubId: String,
        val trainerId: String,
        val text: String,
        val isVisible: Boolean = true
    ) : ServicesStartTestDetailsListViewModel()

    data class ServicesStartTestSelectTimeTrainingButton(
        override var listItemId: String?,
        val clubId: String,
        val trainerId: String,
        val text: String,
        val isVisible: Boolean = true
    ) : ServicesStartTestDetailsListViewModel()
}
