/*
 * Contract the statistics screen binds to: observable content list, unread-notification flag and
 * loading state, plus handlers for month clicks, tab switches, opening notifications and closing.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface TrainerServicesStatisticViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val hasNewNotifications: LiveData<Boolean>
    val isLoading: LiveData<Boolean>

    fun onListItemClicked(model: ListViewModel)
    fun tabNotification()
    fun onCloseScreen()
    fun onClickTabClients()
    fun onClickTabHistory()
    fun onClickTabService()
}
