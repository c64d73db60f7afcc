/*
 * Contract the regular clients screen binds to: read-only LiveData for the list, unread flag,
 * client count and loading state, plus item click and notification tab callbacks.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface RegularClientsTrainerViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val hasNewNotifications: LiveData<Boolean>

    val quantity: LiveData<Int>

    val isLoading: LiveData<Boolean>

    fun onListItemClicked(model: ListViewModel)

    fun tabNotification()

}
