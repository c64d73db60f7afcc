/*
 * Carries display state for one visit-history row, which the adapter delegate reads on every bind.
 */
package ru.weldafen.app.ui.fragment.visithistory.adapter.visititem

import java.time.ZonedDateTime
import ru.weldafen.app.ui.adapter.ListViewModel

data class VisitHistoryVisitItemViewModel(
    override var listItemId: String?,
    val date: ZonedDateTime,
    val time: String?,
    val isSeparatorVisible: Boolean,
    val isBackgroundRounded: Boolean,
    val bottomPaddingInDp: Int,
) : ListViewModel
