/*
 * Contract that turns a possibly null FitnessTraining, a selected row id and sign-up params into
 * the ordered list of screen items.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model.mapper

import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams

interface ServiceSingUpComposeUiMapper {

    fun mapToContent(model: FitnessTraining?, selectedItemId: String, params: ServiceSingUpParams) : List<ListViewModel>
}
