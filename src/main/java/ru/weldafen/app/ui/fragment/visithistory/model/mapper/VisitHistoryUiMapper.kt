/*
 * Contract for turning a visit history into ordered screen list items, with an optional trailing
 * show-more button.
 */
package ru.weldafen.app.ui.fragment.visithistory.model.mapper

import ru.weldafen.app.data.entities.client.model.visithistory.VisitHistory
import ru.weldafen.app.ui.adapter.ListViewModel

interface VisitHistoryUiMapper {
    fun mapToContent(
        visitHistory: VisitHistory,
        isShowMoreButtonVisible: Boolean
    ) : List<ListViewModel>
}
