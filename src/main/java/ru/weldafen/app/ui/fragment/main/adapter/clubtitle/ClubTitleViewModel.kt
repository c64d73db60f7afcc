/*
 * Carries the header's club name; a null name shows empty text.
 */
package ru.weldafen.app.ui.fragment.main.adapter.clubtitle

import ru.weldafen.app.ui.adapter.ListViewModel

data class ClubTitleViewModel(
    override var listItemId: String? = null,
    val name: String?
) : ListViewModel
