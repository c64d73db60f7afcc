/*
 * Contract between the compose email screen and its view model. Screen state is exposed as
 * LiveData plus an email StateFlow, one-shot navigation as shared flows, and user actions as plain
 * method calls.
 */
package ru.weldafen.app.uicompose.screens.registration.email

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailScreenInfo

interface RegistrationEmailComposeViewModelInterface : BaseViewModelInterface {

    /**
     * Current text of the email field, prefilled in confirmation mode.
     */
    val email: StateFlow<String>

    /**
     * Declared mutable, so any holder of this interface can emit into these flows as well as
     * collect from them.
     */
    val exitEvent: MutableSharedFlow<Unit>
    val goMainScreen: MutableSharedFlow<Unit>
    /**
     * Кнопка "Отправить письмо"
     */
    val saveButtonEnabled: LiveData<Boolean>

    /**
     * Информация для экрана
     */
    val screenInfo: LiveData<RegistrationEmailScreenInfo>

    /**
     * Была ли оплата картой
     */
    val isCardPayment: LiveData<Boolean>


    fun onBackButtonClicked()

    /**
     * Email был изменен
     */
    fun onEmailChanged(email: String)

    /**
     * "Отправить письмо"
     */
    fun onSaveEmailClicked(email: String)

    /**
     * Sets errorNameMsg to the given flag.
     */
    fun onBtnClick(isClick: Boolean)

    val errorNameMsg: LiveData<Boolean>


}
