/*
 * Row model that puts a show-more button in the visit history list.
 */
package ru.weldafen.app.ui.fragment.visithistory.adapter.showmorebutton

import ru.weldafen.app.ui.adapter.ListViewModel

data class VisitHistoryShowMoreButtonViewModel(
    override var listItemId: String?
) : ListViewModel
