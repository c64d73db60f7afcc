/*
 * Turns a ServicePaymentModel into the selector's ordered rows: a title row with a close icon, one
 * option row per payment item, separators only between neighbouring options, and a select button
 * last. selectedIndex is compared with each option's position, so a value outside the item range
 * leaves every option unselected.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.service.model.ServicePaymentModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.textwithclose.TextWithCloseIconViewModel
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.TrainingSelectorListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class TrainingSelectorUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : TrainingSelectorUiMapper {

    override fun mapToContent(
        model: ServicePaymentModel,
        selectedIndex: Int
    ) = mutableListOf<ListViewModel>().apply {

        add(
            TextWithCloseIconViewModel(
                listItemId = ItemId.SELECTOR_TITLE,
                text = model.title
            )
        )

        // Each option id carries its position, which keeps ids unique even when amounts repeat.
        // Three items give title, option_0, separator, option_1, separator, option_2 and button,
        // which is seven rows.
        model.items.forEachIndexed { index, item ->

            add(
                TrainingSelectorListViewModel.Item(
                    listItemId = "${ItemId.SELECTOR_OPTION}_$index",
                    amount = item.value,
                    isSelected = (selectedIndex == index)
                )
            )

            // Skips the last option, so no separator sits between it and the button, and a single
            // item gets none.
            if (index < model.items.lastIndex) {
                add(
                    SeparatorViewModel(
                        colorResId = R.color.white_5_percent_transparent,
                        horizontalMarginDp = 16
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

    private companion object {
        object ItemId {
            const val SELECTOR_TITLE = "SELECTOR_TITLE"
            const val SELECTOR_OPTION = "SELECTOR_OPTION"
            const val SELECT_BUTTON = "SELECT_BUTTON"
        }
    }
}
