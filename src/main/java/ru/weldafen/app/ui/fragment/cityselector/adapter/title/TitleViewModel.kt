/*
 * Model for a list header row whose title becomes its text.
 */
package ru.weldafen.app.ui.fragment.cityselector.adapter.title

import ru.weldafen.app.ui.adapter.ListViewModel

data class TitleViewModel(
    override var listItemId: String? = null,
    val title: String
) : ListViewModel
