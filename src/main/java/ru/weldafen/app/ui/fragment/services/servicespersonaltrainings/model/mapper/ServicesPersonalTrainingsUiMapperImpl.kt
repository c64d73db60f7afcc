/*
 * Builds the rows of the personal trainings screen in a fixed order: title, an optional
 * description, a searcher row, one row per non-empty filter group, then one row per trainer that
 * matches the search text. A filter item is marked selected when its guid is among the chosen
 * guids of the selected-filters entry with the same name as its group. Trainers with a photo come
 * first. The mapper keeps no state, so each call rebuilds the whole list from its inputs.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.service.model.PersonalTrainingFilterGroup
import ru.weldafen.app.data.entities.service.model.PersonalTrainingSelectedFilters
import ru.weldafen.app.data.entities.service.model.TrainerModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup.ServicesPersonalTrainingsFilterGroupViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup.adapter.item.ServicesPersonalTrainingsFilterGroupItemViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.search.ServicesPersonalTrainingsSearcherViewModel

class ServicesPersonalTrainingsUiMapperImpl @Inject constructor() : ServicesPersonalTrainingsUiMapper {
    override fun mapToContent(
        title: String,
        description: String?,
        trainers: List<TrainerModel>,
        selectedFilters: List<PersonalTrainingSelectedFilters>,
        filters: List<PersonalTrainingFilterGroup>,
        textSearch: String?
    ): List<ListViewModel> {
        // Rows appear on screen in the order of these add calls.
        return mutableListOf<ListViewModel>().apply {
            add(
                TextViewModel(
                    listItemId = ItemId.PERSONAL_TRAININGS_TITLE,
                    text = title,
                    style = R.style.S28BoldThemeTextColor,
                    bottomPaddingDp = 16,
                    topPaddingDp = 24
                )
            )
            // A null, empty or whitespace-only description adds no row, so the searcher then
            // follows the title directly.
            if (!description.isNullOrBlank()) {
                add(
                    TextViewModel(
                        listItemId = ItemId.PERSONAL_TRAININGS_DESCRIPTION,
                        text = description,
                        style = R.style.S14MediumTheme,
                        bottomPaddingDp = 16,
                        topPaddingDp = 8
                    )
                )
            }
            // The searcher gets the full, unfiltered trainer list and always starts with no text,
            // whatever textSearch holds.
            add(
                ServicesPersonalTrainingsSearcherViewModel(
                    listItemId = ItemId.PERSONAL_TRAINER_SEARCHER,
                    text = null,
                    trainers = trainers
                )
            )

            // A group with no filters adds no row. For each group, the chosen guids come from the
            // first selected-filters entry whose name equals the group name. If no entry matches,
            // selectedFiltersGuids is null.
            filters.filter { it.filters.isNotEmpty() }.forEach { groupFilter ->
                val selectedFiltersGuids =
                    selectedFilters.firstOrNull { selectedFilter -> selectedFilter.name == groupFilter.name }?.filterGuids
                add(
                    ServicesPersonalTrainingsFilterGroupViewModel(
                    listItemId = groupFilter.name,
                    title = groupFilter.title,
                    filters = groupFilter.filters.sortedByDescending {
                        // Sorting by a Boolean in descending order puts true first. The sort is
                        // stable, so items with exactly this title move to the front and the rest
                        // keep their order. For example, [A, B, X], where X matches, becomes [X,
                        // A, B].
                        it.title == "Тренажерный зал"
                    }.map { pair ->
                        ServicesPersonalTrainingsFilterGroupItemViewModel(
                            listItemId = pair.guid,
                            groupId = groupFilter.name,
                            title = pair.title,
                            isSelected = selectedFiltersGuids?.contains(pair.guid) == true
                        )
                    },
                ))
            }
            // Name and query are both lowercased. A null or empty query keeps every trainer, since
            // contains("") is true.
            // Trainers with a photo come first, otherwise in their original order.
            trainers.filter {
                it.fullName.lowercase().contains(textSearch?.lowercase() ?: "")
            }.sortedByDescending { it.photoUrl != null }.forEach { trainer ->
                add(
                    ServicesPersonalTrainingsListViewModel.Trainer(
                        listItemId = trainer.coachGuid,
                        fullName = trainer.fullName,
                        photoUrl = trainer.photoUrl,
                        priceFrom = trainer.minTrainingPrice,
                        serviceId = trainer.guid,
                        isSelected = false,
                        averageRating = trainer.averageRating.toString(),
                        isAlreadyWorked = trainer.isAlreadyWorked,
                        isDiscountAvailable = trainer.isDiscountAvailable
                    )
                )
            }
        }
    }

    companion object {
        /**
         * These are fixed list ids for the single rows. Filter groups use their name as their id,
         * and trainers use their coachGuid.
         */
        object ItemId {
            const val TRAINER = "TRAINER"
            const val PERSONAL_TRAINER_SEARCHER = "PERSONAL_TRAINER_SEACHER"
            const val PERSONAL_TRAININGS_TITLE = "PERSONAL_TRAININGS_TITLE"
            const val PERSONAL_TRAININGS_DESCRIPTION = "PERSONAL_TRAININGS_DESCRIPTION"
        }
    }
}
