/*
 * Declares one call that turns the screen's title, optional description, trainers, filter groups,
 * chosen filters and search text into the flat list of rows an adapter shows.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.mapper

import ru.weldafen.app.data.entities.service.model.PersonalTrainingFilterGroup
import ru.weldafen.app.data.entities.service.model.PersonalTrainingSelectedFilters
import ru.weldafen.app.data.entities.service.model.TrainerModel
import ru.weldafen.app.ui.adapter.ListViewModel

interface ServicesPersonalTrainingsUiMapper {
    fun mapToContent(title: String,
                     description: String?,
                     trainers: List<TrainerModel>,
                     selectedFilters: List<PersonalTrainingSelectedFilters>,
                     filters: List<PersonalTrainingFilterGroup>,
                     textSearch: String?): List<ListViewModel>
}
