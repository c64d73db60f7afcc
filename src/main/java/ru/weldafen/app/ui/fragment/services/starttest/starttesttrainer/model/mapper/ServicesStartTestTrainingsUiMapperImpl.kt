/*
 * Builds the adapter rows for the start-test trainer list from a trainers response. A text row
 * always comes first, followed by one Trainer row for each trainer in the response, with trainers
 * who have a photo placed first.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainersResponse
import ru.weldafen.app.data.entities.service.model.PersonalTrainingFilterGroup
import ru.weldafen.app.data.entities.service.model.PersonalTrainingSelectedFilters
import ru.weldafen.app.data.entities.service.model.TrainerModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter.ServicesStartTestTrainingsListViewModel

class ServicesStartTestTrainingsUiMapperImpl @Inject constructor() :
    ServicesStartTestTrainingsUiMapper {

    /**
     * Each name is built as name and surname joined by a space after orEmpty, so a null name with
     * surname Ivanova gives " Ivanova". A missing rating becomes 0, which the adapter delegate
     * hides, and every row starts unselected.
     */
    override fun mapToContent(
        title: String,
        description: String?,
        trainers: List<TrainerModel>,
        selectedFilters: List<PersonalTrainingSelectedFilters>,
        filters: List<PersonalTrainingFilterGroup>,
        textSearch: String?,
        personalTrainingsInfo2: FitnessListTrainersResponse?
    ): List<ListViewModel> {
        // Rows are collected here in display order. A null response or trainer list leaves only
        // the leading text row. The stable descending sort ranks true above false, so [A no photo,
        // B photo, C photo] becomes [B, C, A].
        val list = mutableListOf<ListViewModel>()

        list.add(TextViewModel(listItemId = "", text = ""))
        println("88888888 trainers impl $selectedFilters")
        // Trainers with a photo come first
        personalTrainingsInfo2?.trainers?.sortedByDescending { trainer -> trainer.photoUrl != null }
            ?.map { trainer ->
                list.add(
                    ServicesStartTestTrainingsListViewModel.Trainer(
                        listItemId = trainer.guid,
                        fullName = "${trainer.name.orEmpty()} ${trainer.surname.orEmpty()}",
                        photoUrl = trainer.photoUrl,
                        serviceId = trainer.guid.orEmpty(),
                        isSelected = false,
                        averageRating = trainer.averageRating ?: 0
                    )
                )
            }
        return list
    }

    /**
     * The Trainer rows built above take their listItemId from the trainer guid, not from these
     * constants.
     */
    companion object {
        object ItemId {
            const val PERSONAL_TRAININGS_TITLE = "PERSONAL_TRAININGS_TITLE"
            const val PERSONAL_TRAININGS_DESCRIPTION = "PERSONAL_TRAININGS_DESCRIPTION"
            const val PERSONAL_TRAINER_SEARCHER = "PERSONAL_TRAINER_SEACHER"
            const val TRAINER = "TRAINER"
        }
    }
}
