/*
 * A closed set of list row models: two header kinds, a selectable target row, a save button and a
 * plain target entry. Each is a data class implementing ListViewModel with a mutable, nullable
 * listItemId. Being sealed, a `when` over these types can be exhaustive.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class YouTargetListViewModel : ListViewModel {

    data class HeaderTitle(
            override var listItemId: String?
    ) : YouTargetListViewModel()

    data class HeaderSubTitle(
            override var listItemId: String?,
            val subTitle: String
    ) : YouTargetListViewModel()

    /**
     * Only stores display state: nothing here derives the visibility, rounding or margin flags, so
     * whoever builds each row must set them.
     */
    data class Target(
            override var listItemId: String?,
            val name: String,
            val level: String,
            val isChecked: Boolean,
            val checkboxIsVisible: Boolean,
            val dividerIsVisible: Boolean,
            val bgRoundTop: Boolean,
            val bgRoundBottom: Boolean,
            val needMarginTop: Boolean,
            val selectionMode: SelectionMode
    ) : YouTargetListViewModel() {

        /**
         * Picks which control a target row shows, a checkbox or a delete action.
         */
        enum class SelectionMode {
            CHECKBOX,
            DELETE
        }
    }

    data class SaveTargetButton(
            override var listItemId: String?,
            val isEnable: Boolean
    ) : YouTargetListViewModel()

    data class TargetModel(
            override var listItemId: String?,
            val title: String,
            val level: String
    ) : YouTargetListViewModel()
}
