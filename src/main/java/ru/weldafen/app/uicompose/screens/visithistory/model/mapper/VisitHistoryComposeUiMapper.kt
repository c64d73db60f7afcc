/*
 * Contract that turns a visit history, plus whether a show-more button is wanted, into the list
 * items the screen renders.
 */
package ru.weldafen.app.uicompose.screens.visithistory.model.mapper

import ru.weldafen.app.data.entities.client.model.visithistory.VisitHistory
import ru.weldafen.app.ui.adapter.ListViewModel

interface VisitHistoryComposeUiMapper {
    fun mapToContent(
        visitHistory: VisitHistory,
        isShowMoreButtonVisible: Boolean,
    ): List<ListViewModel>
}
