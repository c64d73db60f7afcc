/*
 * Holds the email being edited and keeps a save-enabled flag in step with whether the text matches
 * Android's email pattern. The current text lives in a plain field that onEmailChanged updates.
 * The LiveData fields carry only that flag and the starting email. When save is tapped in the
 * payment flow, the email is sent to the shared screen-result listener and then an exit event is
 * emitted.
 */
package ru.weldafen.app.uicompose.screens.emailedit

import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams

class EmailEditComposeViewModel @Inject constructor(
    private val params: EmailEditParams,
    private val router: Router,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), EmailEditComposeViewModelInterface {
    private val _isSaveEmailEnabled = MutableLiveData<Boolean>()
    override val isSaveEmailEnabled: LiveData<Boolean> get() = _isSaveEmailEnabled
    private val _paramsEmail = MutableLiveData(params.email)
    override val paramsEmail: LiveData<String?> get() = _paramsEmail
    /**
     * A null starting email becomes empty text, which fails the pattern, so save starts disabled.
     */
    private var email: String = params.email ?: ""
    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent: MutableSharedFlow<Unit> get() = _exitEvent

    init {
        _isSaveEmailEnabled.value = isValidEmail(email)
    }

    override fun onCloseClicked() {

    }

    override fun onEmailChanged(newEmail: String) {
        email = newEmail
        _isSaveEmailEnabled.value = isValidEmail(newEmail)
    }

    override fun onEmailSaveClicked() {
        // Checks validity again, so a save tap does nothing while the current text is invalid.
        if (!isValidEmail(email)) return
        when (params.openedFrom) {
            EmailEditParams.Companion.OpenedFrom.PAYMENT -> {
                screenResultListener.setValue(ScreenResultListener.Event.PAYMENT_EMAIL_EDIT, email)
                // emit suspends, so it runs in a coroutine. With no replay, only collectors active
                // at that moment receive the event.
                viewModelScope.launch {
                    _exitEvent.emit(Unit)
                }
            }
        }
    }

    private fun isValidEmail(target: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
}
