/*
 * Declares how payment data and a selected index become the ordered list of view models shown by
 * the training selector.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.mapper

import ru.weldafen.app.data.entities.service.model.ServicePaymentModel
import ru.weldafen.app.ui.adapter.ListViewModel

interface TrainingSelectorUiMapper {

    fun mapToContent(
        model: ServicePaymentModel,
        selectedIndex: Int
    ): List<ListViewModel>
}
