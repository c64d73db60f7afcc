/*
 * Data for the statistics row: the total visit count and the zoned time of the last visit.
 */
package ru.weldafen.app.ui.fragment.visithistory.adapter.statistics

import java.time.ZonedDateTime

import ru.weldafen.app.ui.adapter.ListViewModel

data class VisitHistoryStatisticsViewModel(
    override var listItemId: String?,
    val countVisit: Int,
    val lastVisit: ZonedDateTime
) : ListViewModel
