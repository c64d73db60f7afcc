/*
 * Carries a section header's title as a ListViewModel list item whose id defaults to null.
 */
package ru.weldafen.app.uicompose.screens.clubsearch.item.sectionheader

import ru.weldafen.app.ui.adapter.ListViewModel

data class ClubListSectionHeaderComposeModel constructor(
    override var listItemId: String? = null,
    val title: String
) : ListViewModel
