/*
 * Defines the two row types a personal-training list can show, a title row and a trainer row, each
 * with the settable listItemId that ListViewModel requires.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.adapter

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Sealed, so a when over these rows must cover both Title and Trainer.
 */
sealed class ServicesPersonalTrainingsPointListViewModel : ListViewModel {

    // Заголовок списка тренеров
    data class Title(
        override var listItemId: String?,
        val title: String
    ): ServicesPersonalTrainingsPointListViewModel()

    // Данные тренера
    data class Trainer(
        override var listItemId: String?,
        val fullName: String,
        val photoUrl: String?,
        val priceFrom: Price,
        val serviceId: String
    ): ServicesPersonalTrainingsPointListViewModel()
}
