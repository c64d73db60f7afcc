/*
 * Builds the bottom sheet's row list in a fixed order: one title, then one checkbox row for each
 * allowed cancellation reason, then one button. Texts are read through the injected
 * ResourceProvider. The caller passes in the selected reason and whether the button is enabled,
 * and these only affect the checked states and the button.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter.BottomSheetPointCancelSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.other.resources.ResourceProvider

class BottomSheetPointCancelSubscriptionUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : BottomSheetPointCancelSubscriptionUiMapper {

    override fun mapToContent(
        selectedItemId: TypePointCancelSubscription?,
        isEnabledBtn: Boolean
    ): List<ListViewModel> = buildList {
        // Заголовок
        add(
            BottomSheetPointCancelSubscriptionListViewModel.Title(
                text = resourceProvider.getString(R.string.bottom_sheet_point_cancel_subscription_title)
            )
        )

        // Both frozen-subscription reasons are left out, and every other enum entry is kept in
        // declaration order.
        val allowed = TypePointCancelSubscription.entries.filter {
            it !in setOf(
                TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN,
                TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN
            )
        }

        val lastIndex = allowed.lastIndex
        // Row styling depends on position. With four reasons, index 0 rounds its top, index 3
        // rounds its bottom and has no divider, and indices 1 and 2 stay square with dividers. A
        // single reason is both first and last, and an empty list adds no rows.
        allowed.forEachIndexed { index, type ->
            val isFirst = index == 0
            val isLast = index == lastIndex

            // Row ids use the enum name, so they are unique. At most one row is checked, and none
            // when selectedItemId is null.
            add(
                BottomSheetPointCancelSubscriptionListViewModel.Item(
                    listItemId = type.name,
                    type = type,
                    name = resourceProvider.getString(stringResId = type.stringRes),
                    isChecked = selectedItemId == type,
                    checkboxIsVisible = true,
                    dividerIsVisible = !isLast,
                    bgRoundTop = isFirst,
                    bgRoundBottom = isLast,
                    selectionMode = BottomSheetPointCancelSubscriptionListViewModel.Item.SelectionMode.CHECKBOX
                )
            )
        }

        // Кнопка
        add(
            BottomSheetPointCancelSubscriptionListViewModel.Button(
                text = resourceProvider.getString(R.string.bottom_sheet_point_cancel_subscription_button),
                isEnabled = isEnabledBtn
            )
        )
    }
}
