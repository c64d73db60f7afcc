/*
 * Declares how trainer models and an optional selected id are turned into list item models for an
 * adapter.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.model.mapper

import ru.weldafen.app.data.entities.service.model.TrainerModel
import ru.weldafen.app.ui.adapter.ListViewModel

interface SelectTrainerUiMapper {

    fun mapToContent(selectedItemId: String?, trainers: List<TrainerModel>): List<ListViewModel>
}
