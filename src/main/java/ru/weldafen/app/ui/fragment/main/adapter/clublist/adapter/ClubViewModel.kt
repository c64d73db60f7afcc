/*
 * Holds one club row's display data; a null distance hides the distance views, and isFirst selects
 * the highlighted background.
 */
package ru.weldafen.app.ui.fragment.main.adapter.clublist.adapter

import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.ui.adapter.ListViewModel

data class ClubViewModel(
    override var listItemId: String? = null,
    val title: String,
    val distance: Int?,
    val format: ClubFormat,
    val isFirst: Boolean
) : ListViewModel
