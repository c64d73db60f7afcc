/*
 * Declares the contract that turns a possibly absent fitness training, the selected session id and
 * screen parameters into the rows of a list.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.model.mapper

import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams

interface ServiceSingUpUiMapper {
    fun mapToContent(
        model: FitnessTraining?,
        selectedItemId: String,
        params: ServiceSingUpParams
    ): List<ListViewModel>
}
