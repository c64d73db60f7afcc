/*
 * Contract for turning a FitnessTraining, with an optional chosen time slot, into the ordered list
 * of ListViewModel rows for the sign-up details screen; the training guid, selection flag and
 * screen params are extra inputs to that mapping.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model.mapper

import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.SingUpTimeModel

interface ServiceSingUpDetailsComposeUiMapper {
    fun mapToContent(model: FitnessTraining, trainingGuid: String, singUpTimeModel: SingUpTimeModel?, isSelect: Boolean, params: ServiceSingUpDetailsParams): List<ListViewModel>
}
