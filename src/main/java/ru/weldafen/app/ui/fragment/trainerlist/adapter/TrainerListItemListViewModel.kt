/*
 * Defines the closed set of row models for the trainer list: titles, trainer cards, a nested list
 * of directions and a round top item, each with a mutable nullable listItemId required by
 * ListViewModel.
 */
package ru.weldafen.app.ui.fragment.trainerlist.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerlist.adapter.directionlist.adapter.TrainerListDirectionListItemListViewModel

/**
 * Модель элемента списка тренеров. Для каждого обзательно есть модель списка.
 */
sealed class TrainerListItemListViewModel : ListViewModel {

    data class Title(
        override var listItemId: String?,
        val title: String
    ) : TrainerListItemListViewModel()

    data class TrainerItem(
        override var listItemId: String?,
        val fullName: String,
        val sibDivisionTitle: String?,
        val photoUrl: String?
    ) : TrainerListItemListViewModel()

    /**
     * Wraps all of its directions into one list row instead of adding them as separate items.
     */
    data class SubDivisionList(
        override var listItemId: String?,
        val directions: List<TrainerListDirectionListItemListViewModel.DirectionItem>
    ) : TrainerListItemListViewModel()

    data class RoundTop(
        override var listItemId: String?
    ) : TrainerListItemListViewModel()

}
