/*
 * List row model with only an optional id, carrying no display data.
 */
package ru.weldafen.app.ui.fragment.clubsearch.adapter.overallquestion

import ru.weldafen.app.ui.adapter.ListViewModel

data class ClubListSectionOverallQuestionViewModel(override var listItemId: String? = null) :
    ListViewModel
