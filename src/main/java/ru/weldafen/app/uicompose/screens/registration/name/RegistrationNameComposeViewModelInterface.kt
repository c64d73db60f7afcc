/*
 * Contract between the name screen and its view model: state flows out as LiveData and a
 * StateFlow, and user actions come in through the four callbacks, so the screen depends on this
 * interface rather than the concrete class.
 */
package ru.weldafen.app.uicompose.screens.registration.name

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.StateFlow

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams
import ru.weldafen.app.ui.other.event.Event

interface RegistrationNameComposeViewModelInterface : BaseViewModelInterface {
    val saveButtonEnabled: LiveData<Boolean>
    val errorNameMsg: LiveData<Boolean>
    val showRegistrationEmailScreen: LiveData<Event<RegistrationEmailParams>>
    val name: StateFlow<String>

    fun onBackButtonClicked()
    fun onNameChanged(name: String)
    fun onSaveNameClicked(name: String)
    fun onBtnClick(isClick: Boolean)
}
