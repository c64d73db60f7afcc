/*
 * Declares the closed set of row models for the visit history list: a statistics header with visit
 * count and last visit, a single visit row, and a show-more button, each with an overridable list
 * item id.
 */
package ru.weldafen.app.uicompose.screens.visithistory.items

import java.time.ZonedDateTime

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class VisitHistoryListViewModel: ListViewModel {
    data class VisitHistoryStatisticsViewModel(
        override var listItemId: String?,
        val countVisit: Int,
        val lastVisit: ZonedDateTime,
    ): VisitHistoryListViewModel()

    /**
     * Separator visibility, rounded background and bottom padding are fixed per row when the model
     * is built; time may be null while date may not.
     */
    data class VisitHistoryVisitItemViewModel(
        override var listItemId: String?,
        val date: ZonedDateTime,
        val time: String?,
        val isSeparatorVisible: Boolean,
        val isBackgroundRounded: Boolean,
        val bottomPaddingInDp: Int,
    ): VisitHistoryListViewModel()

    data class VisitHistoryShowMoreButtonViewModel(
        override var listItemId: String?,
    ): VisitHistoryListViewModel()
}
