/*
 * Builds the trainer list screen rows in a fixed order: a title, an optional subdivision chip row,
 * a rounded top divider, and then the trainers. Which trainers appear depends on the selection
 * flags in the subdivision map. Header text comes from the resource provider, and each row gets a
 * stable id so the adapter can tell rows apart.
 */
package ru.weldafen.app.ui.fragment.trainerlist.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.ui.fragment.trainerlist.adapter.TrainerListItemListViewModel
import ru.weldafen.app.ui.fragment.trainerlist.adapter.directionlist.adapter.TrainerListDirectionListItemListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class TrainerListUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : TrainerListUiMapper {
    /**
     * Fixed row ids, so header rows keep the same identity across rebuilds.
     */
    private companion object {
        object ItemId {
            const val TRAINER_LIST_TITLE = "trainer_list_title"
            const val TRAINER_LIST_ROUND_TOP = "trainer_list_round_top"
            const val SUBDIVISION_LIST = "subdivision_list"
            const val SUBDIVISION_ITEM = "subdivision_item"
        }
    }

    override fun mapTrainerList(
        models: List<Trainer>,
        subDivisions: Map<Trainer.SubDivision, Boolean>
    ): List<TrainerListItemListViewModel> {
        // Header rows come first, so trainer rows always follow the rounded top divider.
        val map = mutableListOf<TrainerListItemListViewModel>().apply {
            add(
                TrainerListItemListViewModel.Title(
                    ItemId.TRAINER_LIST_TITLE,
                    resourceProvider.getString(R.string.trainer_list_title)
                )
            )
            // With no subdivisions the chip row is left out, and no trainer passes the filter
            // below either.
            if (subDivisions.isNotEmpty()) {
                add(
                    TrainerListItemListViewModel.SubDivisionList(
                        ItemId.SUBDIVISION_LIST, subDivisions.map { item ->
                            TrainerListDirectionListItemListViewModel.DirectionItem(
                                "${ItemId.SUBDIVISION_ITEM}_${item.key.guid}",
                                item.key,
                                item.value
                            )
                        }
                    )
                )
            }
            add(TrainerListItemListViewModel.RoundTop(ItemId.TRAINER_LIST_ROUND_TOP))
        }


        val previouslySelectedDirections = subDivisions
            .filter { it.value }
            .keys.toList()
        // If nothing is selected, every subdivision counts as selected. For example, {A=false,
        // B=true} keeps only trainers in B, while {A=false, B=false} keeps trainers in A or B.
        val selectedDirections = previouslySelectedDirections.takeIf { it.isNotEmpty() }
            ?: subDivisions.keys
        // This adds to the same list built above, so the returned list holds the headers followed
        // by the matching trainers.
        val apply = map.apply {
            models.forEach { item ->
                if (item.subDivisions.any { selectedDirections.contains(it) }) {
                    add(
                        TrainerListItemListViewModel.TrainerItem(
                            item.guid,
                            "${item.surname} ${item.name}",
                            item.subDivisions.getOrNull(0)?.title,
                            item.photoUrl
                        )
                    )
                }
            }
        }
        return apply
    }
}
