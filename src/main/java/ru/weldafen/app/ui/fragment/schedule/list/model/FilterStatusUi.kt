/*
 * Holds whether the filter is visible and filled; buildFalse sets both false.
 */
package ru.weldafen.app.ui.fragment.schedule.list.model

class FilterStatusUi(
    val isFilterVisible: Boolean,
    val isFilterFilled: Boolean,
) {
    companion object {
        fun buildFalse(): FilterStatusUi {
            return FilterStatusUi(false, false)
        }
    }
}
