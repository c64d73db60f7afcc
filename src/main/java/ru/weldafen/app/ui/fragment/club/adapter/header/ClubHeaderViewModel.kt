/*
 * Holds the club header row's data: title, schedule, optional distance and description, link
 * parameters, load percentage and club format. Only listItemId is mutable, and it defaults to
 * null.
 */
package ru.weldafen.app.ui.fragment.club.adapter.header

import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

data class ClubHeaderViewModel(
        override var listItemId: String? = null,
        val title: String,
        val scheduleString: String,
        val distance: Int?,
        val description: String?,
        val textWithLinkParams: TextWithLinkParams,
        val loadPercentage: Int,
        val clubFormat: ClubFormat
) : ListViewModel
