/*
 * Declares the contract that turns a fitness training, an optional chosen time slot, a selection
 * flag and screen parameters into an ordered list of ListViewModel rows.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.mapper

import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.SingUpTimeModel

interface ServiceSingUpDetailsUiMapper {
    fun mapToContent(
        model: FitnessTraining,
        trainingGuid: String,
        singUpTimeModel: SingUpTimeModel?,
        isSelect :Boolean,
        params: ServiceSingUpDetailsParams
    ): List<ListViewModel>
}
