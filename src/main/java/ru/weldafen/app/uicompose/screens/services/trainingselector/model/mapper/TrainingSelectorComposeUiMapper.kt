/*
 * Contract for turning a service payment model plus a selected option index into displayable list
 * items.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector.model.mapper

import ru.weldafen.app.data.entities.service.model.ServicePaymentModel
import ru.weldafen.app.ui.adapter.ListViewModel

interface TrainingSelectorComposeUiMapper {

    fun mapToContent(
        model: ServicePaymentModel,
        selectedIndex: Int
    ): List<ListViewModel>
}
