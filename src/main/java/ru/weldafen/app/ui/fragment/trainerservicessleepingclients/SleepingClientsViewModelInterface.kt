/*
 * Contract between the sleeping-clients screen and its view model: read-only streams of list rows,
 * the unread flag and the client count, plus callbacks for taps, notifications and closing.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface SleepingClientsViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val hasNewNotifications: LiveData<Boolean>
    val quantity: LiveData<Int>

    fun onListItemClicked(model: ListViewModel)
    fun tabNotification()
    fun onCloseScreen()
}
