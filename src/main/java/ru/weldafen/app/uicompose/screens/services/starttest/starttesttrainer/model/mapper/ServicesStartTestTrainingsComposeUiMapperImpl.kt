/*
 * Builds the row list for a trainers screen from the trainer response alone: a leading text row,
 * then one trainer row per trainer in the response. Trainers with a photo come first. The title,
 * description, filters and search arguments do not affect the result.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainersResponse
import ru.weldafen.app.data.entities.service.model.PersonalTrainingFilterGroup
import ru.weldafen.app.data.entities.service.model.PersonalTrainingSelectedFilters
import ru.weldafen.app.data.entities.service.model.TrainerModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter.ServicesStartTestTrainingsListViewModel

class ServicesStartTestTrainingsComposeUiMapperImpl @Inject constructor() :
    ServicesStartTestTrainingsComposeUiMapper {

    override fun mapToContent(
        title: String,
        description: String?,
        trainers: List<TrainerModel>,
        selectedFilters: List<PersonalTrainingSelectedFilters>,
        filters: List<PersonalTrainingFilterGroup>,
        textSearch: String?,
        personalTrainingsInfo2: FitnessListTrainersResponse?
    ): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            // Always added first, so the list has this row even when the response or its trainer
            // list is null.
            add(TextViewModel("", ""))
            // A true key sorts above false, so trainers with a photoUrl come first. The sort is
            // stable: [A no photo, B photo, C no photo] becomes [B, A, C].
            personalTrainingsInfo2?.trainers?.sortedByDescending { it.photoUrl != null }?.forEach {
                // The display name is built as name + space + surname, with null parts turned into
                // empty strings, so both null gives a single space. A null guid is passed through
                // as is in the first argument and as "" in the fourth. A null rating becomes 0.
                add(
                    ServicesStartTestTrainingsListViewModel.Trainer(
                        it.guid,
                        "${it.name.orEmpty()} ${it.surname.orEmpty()}",
                        it.photoUrl,
                        it.guid ?: "",
                        false,
                        it.averageRating ?: 0
                    )
                )
            }
        }
    }

    companion object {

        object ItemId {
            const val TRAINER = "TRAINER"
        }
    }
}
