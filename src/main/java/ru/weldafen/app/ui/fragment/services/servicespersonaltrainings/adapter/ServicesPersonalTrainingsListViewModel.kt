/*
 * Defines the personal trainings list items as a sealed hierarchy, so the adapter delegates and
 * the item decoration can choose a layout and spacing for each subtype.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ServicesPersonalTrainingsListViewModel : ListViewModel {
    data class Title(
        override var listItemId: String?,
        val title: String
    ) : ServicesPersonalTrainingsListViewModel()

    /**
     * isSelected is a mutable var, so selection can change in place; it is also part of data-class
     * equality.
     */
    data class Trainer(
        override var listItemId: String?,
        val fullName: String,
        val photoUrl: String?,
        val priceFrom: Price,
        val serviceId: String,
        var isSelected: Boolean,
        val averageRating: String? = null,
        val isAlreadyWorked: Boolean = false,
        val isDiscountAvailable: Boolean,
    ) : ServicesPersonalTrainingsListViewModel()

    /**
     * TrainerList does not extend ListViewModel, so it is never a list item itself.
     */
    data class TrainerList(
        val trainerList: List<Trainer>
    )
}
