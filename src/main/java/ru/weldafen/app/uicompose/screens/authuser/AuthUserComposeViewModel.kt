/*
 * Drives the authorization screen. At construction it starts three Rx subscriptions that fill the
 * skip-button flag and the picked city. Its click handlers either authorize anonymously and
 * navigate on, or emit one-shot events asking the screen to open a login flow. LiveData holds
 * state that the screen re-reads, while SharedFlows carry the events, and the subscriptions are
 * kept in compositeDisposable.
 */
package ru.weldafen.app.uicompose.screens.authuser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.cities.CitiesService
import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class AuthUserComposeViewModel @Inject constructor(
    private val router: Router,
    private val profileStorage: ProfileStorage,
    private val authService: AuthService,
    private val citiesService: CitiesService,
    private val analyticsService: AnalyticsService,
    private val clientService: ClientService,
) : BaseViewModel(), AuthUserComposeViewModelInterface {

    private var cityIp: City? = null

    override val isSkipAuthorizationButton: LiveData<Boolean>
        get() = _isSkipAuthorizationButton
    private val _isSkipAuthorizationButton = MutableLiveData<Boolean>()

    override val lastPickedCity: LiveData<City>
        get() = _lastPickedCity
    private val _lastPickedCity = MutableLiveData<City>()

    override val showLoginScreen: SharedFlow<LoginParams>
        get() = _showLoginScreen
    private val _showLoginScreen = MutableSharedFlow<LoginParams>()

    override val showSkipLoginScreen: SharedFlow<LoginParams>
        get() = _showSkipLoginScreen
    private val _showSkipLoginScreen = MutableSharedFlow<LoginParams>()

    override val exitEvent: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * The three requests start in this order but complete independently. Both the storage
     * observation and the IP lookup write _lastPickedCity, so whichever result lands last is what
     * the screen shows.
     */
    init {

        observeSkipAuthorizationButton()

        observePickedCity()

        findMyCityByIp()
    }

    /**
     * Shows the preloader and authorizes anonymously with the stored user's externalCompanySource,
     * or with null when no user is stored; both outcomes hide the preloader again.
     */
    override fun onCurrentCityClicked() {
        showPreloader()
        authService.authorizeAsAnonymous(profileStorage.getUserFromLocalStorage()?.externalCompanySource)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                hidePreloader()
                // The city is logged only when one has been picked; a missing city does not stop
                // the navigation.
                lastPickedCity.value?.city?.let { city ->
                    analyticsService.logEvent(AnalyticsEvent.AuthorizationCity(city))
                }
                router.navigateTo(Screens.Welcome.PrimaryClub())
            }, {
                Timber.w(it)
                hidePreloader()
                // Errors without a message are only logged, so the user sees nothing beyond the
                // preloader disappearing.
                it.errorMessage?.let { errorMessage -> sendErrorMessage(errorMessage) }
            })
            .let { compositeDisposable.add(it) }
    }

    override fun onLoginClicked() {
        analyticsService.logEvent(AnalyticsEvent.AuthorizationTapButton)
        // The flows are created without replay, so a LoginParams emitted while the screen is not
        // collecting is not delivered later.
        viewModelScope.launch {
            _showLoginScreen.emit(LoginParams())
        }
    }

    /**
     * Sends the same default LoginParams as onLoginClicked; only the flow it goes through tells
     * the screen which flow to open.
     */
    override fun onPickCityClicked() {
        viewModelScope.launch {
            _showSkipLoginScreen.emit(LoginParams())
        }
    }

    private fun observePickedCity() {
        profileStorage.observePickedCity()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                _lastPickedCity.value = it
            }, {
                Timber.w(it)
            })
            .let { compositeDisposable.plus(it) }
    }

    private fun findMyCityByIp() {
        citiesService.findMyCityByIp()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                this.cityIp = it

                // Stores the detected city as the last pick as well as showing it.
                profileStorage.setLastPickedCity(it)

                _lastPickedCity.value = it
            }, {
                Timber.w(it)
            })
            .let { compositeDisposable.plus(it) }
    }

    private fun observeSkipAuthorizationButton() {
        clientService.authSkipButton()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                _isSkipAuthorizationButton.value = it
            }, {
                Timber.w(it)
                it.errorMessage?.let {
                    sendErrorMessage(it)
                }
            })
            .let { compositeDisposable.plus(it) }
    }
}
