/*
 * Defines the closed set of row models the bottom sheet adapter can show: Title, Item and Button,
 * each a ListViewModel. Being data classes, they compare by value.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription

sealed class BottomSheetPointCancelSubscriptionListViewModel : ListViewModel {

    data class Title(
        val text: String,
    ) : BottomSheetPointCancelSubscriptionListViewModel()

    /**
     * Only Item overrides ListViewModel's listItemId, and as a nullable var. Its visibility,
     * rounding and divider flags arrive precomputed, so the builder of the list decides each row's
     * look.
     */
    data class Item(
        override var listItemId: String?,
        val type: TypePointCancelSubscription,
        val name: String,
        val isChecked: Boolean,
        val checkboxIsVisible: Boolean,
        val dividerIsVisible: Boolean,
        val bgRoundTop: Boolean,
        val bgRoundBottom: Boolean,
        val selectionMode: SelectionMode,
    ) : BottomSheetPointCancelSubscriptionListViewModel() {

        enum class SelectionMode {
            CHECKBOX,
            DELETE
        }

    }

    data class Button(
        val text: String,
        val isEnabled: Boolean,
    ) : BottomSheetPointCancelSubscriptionListViewModel()

}
