/*
 * Builds the training list rows: a title read from string resources, then a top clip row, then one
 * row per program in input order. An empty program list still yields both header rows.
 */
package ru.weldafen.app.uicompose.screens.training.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.training.model.TrainingProgram
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.screens.training.model.TrainingComposeListViewModel
import ru.weldafen.app.uicompose.theme.enums.BackgroundType

class TrainingComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : TrainingComposeUiMapper {
    companion object {
        /**
         * Constant ids for the two header rows, kept apart from the program guids that the item
         * rows use as ids.
         */
        object ItemId {
            const val TRAINING_TITLE = "Training_title"
            const val TRAINING_ROUND_TOP = "TRAINING_ROUND_TOP"
        }
    }

    override fun mapServiceList(models: List<TrainingProgram>): List<ListViewModel> {
        val itemList = mutableListOf<ListViewModel>()

        itemList.add(
            TrainingComposeListViewModel.Title(
                listItemId = ItemId.TRAINING_TITLE,
                title = resourceProvider.getString(R.string.training_title),
            ),
        )

        // Clip row between the title and the program rows, with BACKGROUND_5 and the value 20
        // passed through as given.
        itemList.add(
            ComposeTopClipViewModel(
                ItemId.TRAINING_ROUND_TOP,
                BackgroundType.BACKGROUND_5,
                20,
            ),
        )

        // Copies each program's guid, title and photoUrl unchanged; two programs give four rows in
        // all: title, clip, program one, program two.
        itemList += models.map { program ->
            TrainingComposeListViewModel.TrainingItem(
                listItemId = program.guid,
                title = program.title,
                photoUrl = program.photoUrl,
            )
        }

        return itemList
    }
}
