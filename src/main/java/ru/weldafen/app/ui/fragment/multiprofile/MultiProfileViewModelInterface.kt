/*
 * Contract the multi-profile screen binds to. Five user actions go in, and three LiveData streams
 * come out: the profile rows, whether the login button shows, and mail requests wrapped in Event.
 */
package ru.weldafen.app.ui.fragment.multiprofile

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.multiprofile.adapter.MultiProfileListViewModel
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.other.event.Event

interface MultiProfileViewModelInterface : BaseViewModelInterface {

    fun onListItemClicked(model: ListViewModel)
    fun onCloseClicked()
    fun onSendReportClicked()
    fun onBackClicked()
    fun onLoginClicked()

    val content: LiveData<List<MultiProfileListViewModel>>
    val loginButtonVisibility: LiveData<Boolean>
    val openMailApp: LiveData<Event<SendMailModel>>

}
