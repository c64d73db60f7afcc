/*
 * Holds the text and link settings that the hall-description delegate reads when binding one list
 * row.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.halldescription

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

data class XPointScheduleHallDescriptionViewModel(
    override var listItemId: String?,
    val description: String,
    val textWithLinkParams: TextWithLinkParams
) : ListViewModel
