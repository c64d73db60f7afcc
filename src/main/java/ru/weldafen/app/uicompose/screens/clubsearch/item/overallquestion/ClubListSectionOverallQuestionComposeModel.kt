/*
 * A list item model that holds only an optional list item id.
 */
package ru.weldafen.app.uicompose.screens.clubsearch.item.overallquestion

import ru.weldafen.app.ui.adapter.ListViewModel

data class ClubListSectionOverallQuestionComposeModel(
    override var listItemId: String? = null
) : ListViewModel
