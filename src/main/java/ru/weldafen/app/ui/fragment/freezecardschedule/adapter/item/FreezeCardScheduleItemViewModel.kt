/*
 * Holds what one schedule row shows: an optional title, the period text, an optional status and
 * whether the options icon is visible.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule.adapter.item

import ru.weldafen.app.data.entities.client.model.freezecard.FreezeCardStatusType
import ru.weldafen.app.ui.adapter.ListViewModel

data class FreezeCardScheduleItemViewModel(
    override var listItemId: String? = null,
    val title: String?,
    val period: String,
    val status: FreezeCardStatusType?,
    val isOptionsVisible: Boolean,
) : ListViewModel
