/*
 * Backs an email edit screen. It seeds the entered address from the screen parameters and rechecks
 * each edit against the platform email pattern to switch the save button on or off. On save it
 * passes the address to the screen result listener and leaves the screen.
 */
package ru.weldafen.app.ui.fragment.emailedit

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams

class EmailEditViewModel @Inject constructor(
    private val params: EmailEditParams,
    private val router: Router,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(),
    EmailEditViewModelInterface {

    private val _isSaveEmailEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val isSaveEmailEnabled: LiveData<Boolean> = _isSaveEmailEnabled
    private val _paramsEmail: MutableLiveData<String?> = MutableLiveData(params.email)
    private val paramsEmail: LiveData<String?> = _paramsEmail

    /**
     * Holds the latest typed text. It starts as an empty string when no address was passed, so
     * save starts disabled.
     */
    private var email = params.email ?: ""

    init {
        _isSaveEmailEnabled.value = isValidEmail(email)
    }

    override fun isSaveEmailEnabled(): LiveData<Boolean> = isSaveEmailEnabled

    override fun getParamsEmail(): LiveData<String?> = paramsEmail

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onEmailChanged(newEmail: String) {
        email = newEmail
        _isSaveEmailEnabled.value = isValidEmail(newEmail)
    }

    override fun onEmailSaveClicked() {
        // Ignores a save while the current text is not a valid address, so nothing is published
        // and the screen stays open.
        if (!isValidEmail(email)) return
        with(screenResultListener) {
            // PAYMENT is the only origin, so a valid save always publishes under the payment email
            // event and then exits.
            when(params.openedFrom) {
                EmailEditParams.Companion.OpenedFrom.PAYMENT -> {
                    setValue(ScreenResultListener.Event.PAYMENT_EMAIL_EDIT, email)
                    router.exit()
                }
            }
        }
    }

    private fun isValidEmail(target: String) =
        Patterns.EMAIL_ADDRESS.matcher(target).matches()
}
