/*
 * Result of the mapper: ordered screen rows and whether to show the empty state.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel

data class UiMapperContent(
    val content: List<ListViewModel>,
    val showEmptyState: Boolean
)
