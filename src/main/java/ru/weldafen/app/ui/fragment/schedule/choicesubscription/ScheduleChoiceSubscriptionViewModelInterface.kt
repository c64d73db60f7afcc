/*
 * Contract the subscription-choice popup binds to: read-only LiveData for the item list, the
 * description text and Event-wrapped success messages, plus handlers for item clicks and closing.
 */
package ru.weldafen.app.ui.fragment.schedule.choicesubscription

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface ScheduleChoiceSubscriptionViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val description: LiveData<String>

    val successMessageEvent: LiveData<Event<String>>

    fun onListItemClicked(model: ListViewModel)

    fun onCloseClicked()
}
