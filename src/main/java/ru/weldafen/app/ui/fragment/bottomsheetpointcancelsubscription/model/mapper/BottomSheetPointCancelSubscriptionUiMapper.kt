/*
 * Contract for building the cancel-subscription bottom sheet's rows from the chosen reason and the
 * button's enabled state.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription

interface BottomSheetPointCancelSubscriptionUiMapper {
    fun mapToContent(
        selectedItemId: TypePointCancelSubscription?,
        isEnabledBtn: Boolean,
    ): List<ListViewModel>
}
