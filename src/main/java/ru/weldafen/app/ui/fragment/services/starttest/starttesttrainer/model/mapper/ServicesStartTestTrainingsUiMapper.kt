/*
 * Declares how trainer data and screen inputs become the adapter rows of the start-test trainer
 * list. ServicesStartTestTrainingsUiMapperImpl is the injectable implementation.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.mapper

import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainersResponse
import ru.weldafen.app.data.entities.service.model.PersonalTrainingFilterGroup
import ru.weldafen.app.data.entities.service.model.PersonalTrainingSelectedFilters
import ru.weldafen.app.data.entities.service.model.TrainerModel
import ru.weldafen.app.ui.adapter.ListViewModel

interface ServicesStartTestTrainingsUiMapper {
    /**
     * Returns the complete row list for the adapter in display order. The description, textSearch
     * and the trainers response may each be null.
     */
    fun mapToContent(
        title: String,
        description: String?,
        trainers: List<TrainerModel>,
        selectedFilters: List<PersonalTrainingSelectedFilters>,
        filters: List<PersonalTrainingFilterGroup>,
        textSearch: String?,
        personalTrainingsInfo2: FitnessListTrainersResponse?
    ): List<ListViewModel>
}
