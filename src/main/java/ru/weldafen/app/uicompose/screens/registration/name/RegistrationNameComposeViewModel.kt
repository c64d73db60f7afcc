/*
 * View model for the name step of registration: the screen reports text edits and clicks, and it
 * answers through LiveData flags, a name StateFlow and a one-off navigation Event. Saving writes
 * the name into the registrationModel carried by the injected params and passes that same model on
 * to the email screen, so the params module must supply the model shared by the whole flow.
 */
package ru.weldafen.app.uicompose.screens.registration.name

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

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
import ru.weldafen.app.ui.other.event.Event

class RegistrationNameComposeViewModel @Inject constructor(
    private val router: Router,
    private val analyticsService: AnalyticsService,
    private val params: RegistrationNameParams,
    private val appService: AppService,
    private val authService: AuthService,
    private val profileService: ProfileService,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), RegistrationNameComposeViewModelInterface {

    private val _saveButtonEnabled = MutableLiveData(false)
    override val saveButtonEnabled: LiveData<Boolean> = _saveButtonEnabled

    private val _errorNameMsg = MutableLiveData(false)
    override val errorNameMsg: LiveData<Boolean> = _errorNameMsg

    private val _showRegistrationEmailScreen = MutableLiveData<Event<RegistrationEmailParams>>()
    override val showRegistrationEmailScreen: LiveData<Event<RegistrationEmailParams>> =
        _showRegistrationEmailScreen

    private val _name = MutableStateFlow("")
    override val name: StateFlow<String> = _name

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onNameChanged(name: String) {
        // Blank text disables saving: "  " gives false and " a" gives true, while the untrimmed
        // text is still stored in name.
        _saveButtonEnabled.value = name.isNotBlank()
        _name.value = name
    }

    /**
     * Uses the name passed in rather than the name flow, and does not recheck blankness; that is
     * left to saveButtonEnabled.
     */
    override fun onSaveNameClicked(name: String) {
        analyticsService.logEvent(AnalyticsEvent.AuthorizationName)
        // Replaces any earlier user on the shared model, so saving again after going back
        // overwrites the first name.
        params.registrationModel.user = RegistrationModel.User(name, "")
        onValidName()
    }

    /**
     * Sets the error flag straight from the value the UI passes, so the screen decides when the
     * name error is shown or cleared.
     */
    override fun onBtnClick(isClick: Boolean) {
        _errorNameMsg.value = isClick
    }

    private fun onValidName() {
        // The same registrationModel instance goes to the email screen, so it sees the user set
        // above; the route opens it from the event.
        _showRegistrationEmailScreen.value = Event(RegistrationEmailParams.Registration(params.registrationModel, params.mode))
    }
}
