/*
 * Builds the training list as a fixed title row with its text read from a string resource, then a
 * rounded-top marker row, then one item row per program with its guid, title and photo URL, in
 * input order.
 */
package ru.weldafen.app.ui.fragment.training.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.training.model.TrainingProgram
import ru.weldafen.app.ui.fragment.training.adapter.TrainingListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class TrainingUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : TrainingUiMapper {

    companion object {
        object ItemId {

            /**
             * Passed as the title row's first argument, so it is the same on every mapping.
             */
            const val TRAINING_TITLE = "Training_title"
        }
    }

    override fun mapServiceList(models: List<TrainingProgram>): List<TrainingListViewModel> {
        val list = mutableListOf<TrainingListViewModel>()
        // An empty models list still yields two rows, the title and RoundTop.
        list.add(TrainingListViewModel.Title(ItemId.TRAINING_TITLE, resourceProvider.getString(R.string.training_title)))
        list.add(TrainingListViewModel.RoundTop)
        list.addAll(models.map { TrainingListViewModel.TrainingItem(it.guid, it.title, it.photoUrl) })
        return list
    }
}
