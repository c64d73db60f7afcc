/*
 * Declares the rows of a service-selection list as one sealed hierarchy: Training, Time and Title
 * extend it and so count as list items, while ServicesList and ListServices are nested plain
 * holders outside it.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.service.model.TrainerServiceInfo
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class SelectTrainingListview() : ListViewModel {
    /**
     * isSelected starts false, is mutable and is part of data-class equality, so toggling it
     * changes equals and hashCode.
     */
    data class Training(
        val services: List<TrainerServiceInfo>,
        override var listItemId: String?,
        val fullName: String,
        val fullPrice: String?,
        val priceOne:  Price,
        val time: String,
        var isSelected: Boolean = false
    ) : SelectTrainingListview()

    data class ServicesList(
        val guid: String,
        val title: String,
        val duration: String,
        val price: Price,
        val amount: String,
        val intAmount: Int,
        val isPopular: Boolean,
    )

    data class ListServices(
        val services: List<ServicesList>
    )

    data class Time(
        val time: String
    ) : SelectTrainingListview()

    data class Title(
        override var listItemId: String?,
        val title: String
    ) : SelectTrainingListview()
}
