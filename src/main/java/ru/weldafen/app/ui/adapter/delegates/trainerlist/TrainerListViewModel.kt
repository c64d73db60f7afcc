/*
 * Wraps a list of Trainer objects as a single row item with an optional list id.
 */
package ru.weldafen.app.ui.adapter.delegates.trainerlist

import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.ui.adapter.ListViewModel

data class TrainerListViewModel(
    override var listItemId: String? = null,
    val trainerList: List<Trainer>
) : ListViewModel
