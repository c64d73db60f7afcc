/*
 * Builds the training selector list: a title row, one row per payment item with a separator
 * between neighbours, and a select button at the end. The selected index marks at most one option
 * as selected, and an index outside the items' range selects none.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.service.model.ServicePaymentModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.textwithclose.TextWithCloseIconViewModel
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.TrainingSelectorListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class TrainingSelectorComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : TrainingSelectorComposeUiMapper {

    override fun mapToContent(
        model: ServicePaymentModel,
        selectedIndex: Int
    ): List<ListViewModel> {
        // For n items the list holds 2n+1 entries when n is at least one; for example, 3 items
        // give a title, 3 options, 2 separators and the button, 7 in all. With no items it holds
        // just the title and the button.
        return mutableListOf<ListViewModel>().apply {
            add(
                TextWithCloseIconViewModel(
                    listItemId = ItemId.SELECTOR_TITLE,
                    text = model.title,
                )
            )
            // Option ids append the index to a fixed prefix, so they stay unique among the
            // options, for example SELECTOR_OPTION_2.
            model.items.forEachIndexed { index, item ->
                add(
                    TrainingSelectorListViewModel.Item(
                        listItemId = "${ItemId.SELECTOR_OPTION}_${index}",
                        amount = item.value,
                        isSelected = selectedIndex == index
                    )
                )
                // Separator between options, none after the last one
                if (index < model.items.lastIndex) {
                    add(
                        SeparatorViewModel(
                            colorResId = R.color.white_5_percent_transparent,
                            topMarginDp = 16,
                        )
                    )
                }
            }
            add(
                TrainingSelectorListViewModel.SelectButton(
                    listItemId = ItemId.SELECT_BUTTON
                )
            )
        }
    }

    private companion object {

        object ItemId {

            const val SELECTOR_TITLE = "SELECTOR_TITLE"
            const val SELECTOR_OPTION = "SELECTOR_OPTION"
            const val SELECT_BUTTON = "SELECT_BUTTON"
        }
    }
}
