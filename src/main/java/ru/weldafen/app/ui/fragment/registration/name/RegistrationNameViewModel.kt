/*
 * Runs the name step of registration. The save button is enabled only while the typed name is not
 * blank. On save it logs an analytics event, writes the name into the registration model held by
 * the params, and opens the email step. The fragment sends each text change through onNameChanged
 * and the final text through onSaveNameClicked. The same registration model instance is changed in
 * place and passed on with the mode.
 */
package ru.weldafen.app.ui.fragment.registration.name

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.RegistrationModel
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams
import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams
import ru.weldafen.app.ui.navigation.Screens

class RegistrationNameViewModel @Inject constructor(
    private val router: Router,
    private val analyticsService: AnalyticsService,
    private val params: RegistrationNameParams,
    private val appService: AppService,
    private val authService: AuthService,
    private val profileService: ProfileService,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(), RegistrationNameViewModelInterface {

    private val _saveButtonEnabled = MutableLiveData(false)
    override val saveButtonEnabled: LiveData<Boolean>
        get() = _saveButtonEnabled

    /**
     * Starts false and changes only through onBtnClick, which stores whatever flag the view
     * passes.
     */
    private val _errorNameMsg = MutableLiveData(false)
    override val errorNameMsg: LiveData<Boolean>
        get() = _errorNameMsg

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onNameChanged(name: String) {
        // A whitespace-only name such as "   " counts as blank, so the button stays disabled.
        _saveButtonEnabled.value = name.isNotBlank()
    }

    override fun onSaveNameClicked(name: String) {
        analyticsService.logEvent(AnalyticsEvent.AuthorizationName)
        // Replaces any user already on the shared model, so going back and saving again overwrites
        // the earlier name.
        params.registrationModel.user = RegistrationModel.User(name, "")
        onValidName()
    }

    override fun onBtnClick(isClick: Boolean) {
        _errorNameMsg.value = isClick
    }

    /**
     * Forwards the same model instance, now holding the user, together with the unchanged mode, so
     * the email step builds on this step's data.
     */
    private fun onValidName() {
        router.navigateTo(Screens.Welcome.Registration.RegistrationEmail(
            RegistrationEmailParams.Registration(
                params.registrationModel,
                params.mode,
            )
        ))
    }
}
