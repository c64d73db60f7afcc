/*
 * Item models for the nested direction list. DirectionItem pairs a trainer subdivision with its
 * selection flag and carries the listItemId that ListViewModel requires.
 */
package ru.weldafen.app.ui.fragment.trainerlist.adapter.directionlist.adapter

import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class TrainerListDirectionListItemListViewModel : ListViewModel {
    data class DirectionItem(
        override var listItemId: String?,
        val subDivision: Trainer.SubDivision,
        val isSelected: Boolean,
    ) : TrainerListDirectionListItemListViewModel()
}
