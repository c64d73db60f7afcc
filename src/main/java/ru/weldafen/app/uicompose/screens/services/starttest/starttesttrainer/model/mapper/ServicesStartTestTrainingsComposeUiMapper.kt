/*
 * Declares how a trainers screen turns its title, description, trainer lists, filters, search text
 * and trainer response into the flat list of row models it renders.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.model.mapper

import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainersResponse
import ru.weldafen.app.data.entities.service.model.PersonalTrainingFilterGroup
import ru.weldafen.app.data.entities.service.model.PersonalTrainingSelectedFilters
import ru.weldafen.app.data.entities.service.model.TrainerModel
import ru.weldafen.app.ui.adapter.ListViewModel

interface ServicesStartTestTrainingsComposeUiMapper {
    /**
     * Returns the complete list of rows each time; the shown implementation reads only
     * personalTrainingsInfo2 and ignores the other arguments.
     */
    fun mapToContent(
        title: String,
        description: String?,
        trainers: List<TrainerModel>,
        selectedFilters: List<PersonalTrainingSelectedFilters>,
        filters: List<PersonalTrainingFilterGroup>,
        textSearch: String?,
        personalTrainingsInfo2: FitnessListTrainersResponse?,
    ): List<ListViewModel>
}
