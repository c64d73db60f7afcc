/*
 * List row model for a section header, holding its title text.
 */
package ru.weldafen.app.ui.fragment.clubsearch.adapter.sectionheader

import ru.weldafen.app.ui.adapter.ListViewModel

data class ClubListSectionHeaderViewModel(override var listItemId: String? = null, val title: String) :
    ListViewModel
