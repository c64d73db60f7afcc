/*
 * Defines the list models: a section title, and a trainer card whose selection and rating can
 * change in place. TrainerList only groups trainers and, unlike the others, is not a
 * ListViewModel.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ServicesStartTestTrainingsListViewModel : ListViewModel {
    data class Title(
        override var listItemId: String?,
        val title: String
    ) : ServicesStartTestTrainingsListViewModel()

    data class Trainer(
        override var listItemId: String?,
        val fullName: String,
        val photoUrl: String?,
        val serviceId: String,
        var isSelected: Boolean,
        var averageRating: Int
    ) : ServicesStartTestTrainingsListViewModel()

    data class TrainerList(
        val trainerList: List<Trainer>
    )
}
