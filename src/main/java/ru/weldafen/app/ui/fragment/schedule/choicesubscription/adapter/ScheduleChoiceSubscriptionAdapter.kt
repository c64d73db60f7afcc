/*
 * Builds the list adapter for the subscription choice screen and registers one item delegate,
 * which forwards row clicks to the injected listener.
 */
package ru.weldafen.app.ui.fragment.schedule.choicesubscription.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.adapter.item.scheduleChoiceSubscriptionItemAdapterDelegate

class ScheduleChoiceSubscriptionAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        // Without this delegate the adapter has no way to render subscription rows.
        delegatesManager.addDelegate(scheduleChoiceSubscriptionItemAdapterDelegate(onClickListener))
    }
}
