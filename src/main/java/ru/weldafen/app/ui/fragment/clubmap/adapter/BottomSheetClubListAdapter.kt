/*
 * Builds the adapter for the club list in the map's bottom sheet by adding four item delegates to
 * the inherited delegatesManager: club items, section headers, separators, and one built from the
 * injected click listener. The delegates decide how each kind of row is rendered.
 */
package ru.weldafen.app.ui.fragment.clubmap.adapter

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.clublistitem.ClubListItemViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.clubsearch.adapter.overallquestion.clubListSectionOverallQuestionViewModelDelegate
import ru.weldafen.app.ui.fragment.clubsearch.adapter.sectionheader.ClubListSectionHeaderViewModelDelegate
import javax.inject.Inject

class BottomSheetClubListAdapter @Inject constructor(
    clubListItemViewModelDelegate: ClubListItemViewModelDelegate,
    clubListSectionHeaderViewModelDelegate: ClubListSectionHeaderViewModelDelegate,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    listItemClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(clubListItemViewModelDelegate)
        // Unlike the other three, this delegate is not injected but created here, and it receives
        // the shared ListItemClickListener.
        delegatesManager.addDelegate(clubListSectionOverallQuestionViewModelDelegate(listItemClickListener))
        delegatesManager.addDelegate(clubListSectionHeaderViewModelDelegate)
        delegatesManager.addDelegate(separatorViewModelDelegate)
    }
}
