/*
 * Contract for turning trainers and their subdivision selection flags into the rows shown by the
 * trainer list adapter.
 */
package ru.weldafen.app.ui.fragment.trainerlist.model.mapper

import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.ui.fragment.trainerlist.adapter.TrainerListItemListViewModel

interface TrainerListUiMapper {
    /**
     * Each map value says whether that subdivision is currently selected.
     */
    fun mapTrainerList(
        models: List<Trainer>,
        subDivisions: Map<Trainer.SubDivision, Boolean>
    ): List<TrainerListItemListViewModel>
}
