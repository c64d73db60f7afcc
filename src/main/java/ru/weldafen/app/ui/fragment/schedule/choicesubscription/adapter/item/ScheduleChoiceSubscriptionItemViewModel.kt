/*
 * Row data for the subscription list: type picks the background card, title is shown, and isStart
 * drops the top margin.
 */
package ru.weldafen.app.ui.fragment.schedule.choicesubscription.adapter.item

import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.ui.adapter.ListViewModel

data class ScheduleChoiceSubscriptionItemViewModel(
    override var listItemId: String?,
    val type: SubscriptionType,
    val title: String,
    val isStart: Boolean
) : ListViewModel
