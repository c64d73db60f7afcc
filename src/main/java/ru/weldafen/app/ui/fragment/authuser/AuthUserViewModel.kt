/*
 * Backs the authorization start screen: it exposes whether the skip button is shown and the last
 * picked city, and turns clicks into navigation, analytics events and anonymous authorization.
 * Construction immediately starts three Rx subscriptions, for the skip-button flag, the stored
 * picked city and an IP-based city lookup, each kept in compositeDisposable. Results are written
 * to MutableLiveData through value, so the schedulers from RxUtils must deliver them on the main
 * thread. Failures are logged, and some are also sent as error messages for the fragment to show.
 */
package ru.weldafen.app.ui.fragment.authuser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.cities.CitiesService
import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import ru.terrakok.cicerone.Router
import timber.log.Timber

class AuthUserViewModel @Inject constructor(
    private val router: Router,
    private val profileStorage: ProfileStorage,
    private val authService: AuthService,
    private val citiesService: CitiesService,
    private val analyticsService: AnalyticsService,
    private val clientService: ClientService
) :
    BaseViewModel(), AuthUserViewModelInterface {

    private var cityIp: City? = null

    private val _isSkipAuthorizationButton = MutableLiveData<Boolean>()
    /**
     * Read-only view of the flag, returned by isSkipAuthorizationButton(); it holds no value until
     * the client service answers.
     */
    private val isSkipAuthorizationButton: LiveData<Boolean> = _isSkipAuthorizationButton

    private val _lastPickedCity = MutableLiveData<City>()
    override val lastPickedCity: LiveData<City> = _lastPickedCity

    /**
     * Runs as soon as the factory builds the view model, before the fragment observes anything;
     * LiveData keeps the latest values for observers that arrive later.
     */
    init {
        observeSkipAuthorizationButton()
        observePickedCity()
        findMyCityByIp()
    }

    override fun isSkipAuthorizationButton(): LiveData<Boolean> {
        return isSkipAuthorizationButton
    }

    override fun onPickCityClicked() {
        router.navigateTo(Screens.Welcome.CitySelector())
    }

    /**
     * Shows the preloader and authorizes anonymously with the stored user's externalCompanySource,
     * or with null when no user is stored. On success it logs the picked city and moves to
     * PrimaryClub. Both outcomes hide the preloader.
     */
    override fun onCurrentCityClicked() {
        showPreloader()

        val subscription = authService.authorizeAsAnonymous(
            profileStorage.getUserFromLocalStorage()?.externalCompanySource
        )
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                hidePreloader()
                // The analytics event is skipped when no city has been picked or the picked city
                // has no city value.
                lastPickedCity.value?.city?.apply {
                    analyticsService.logEvent(AnalyticsEvent.AuthorizationCity(this))
                }
                router.navigateTo(Screens.Welcome.PrimaryClub())
            }, {
                Timber.w(it)
                hidePreloader()
                // Only errors for which getErrorMessage returns a message reach the fragment; the
                // others are just logged.
                it.getErrorMessage()?.apply {
                    sendErrorMessage(this)
                }
            })
        compositeDisposable.add(subscription)
    }

    override fun onLoginClicked() {
        // The tap is logged before navigating to Login, which is shown inside a transparent
        // container with default LoginParams.
        analyticsService.logEvent(AnalyticsEvent.AuthorizationTapButton)
        router.navigateTo(Screens.TransparentContainerScreen(Screens.Welcome.Login(LoginParams())))
    }

    /**
     * Mirrors every city the profile storage emits into lastPickedCity; an error is only logged
     * and ends this subscription.
     */
    private fun observePickedCity() {
        val subscription = profileStorage.observePickedCity()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { pickedCity ->
                    _lastPickedCity.value = pickedCity
                },
                {
                    Timber.w(it)
                },
            )

        compositeDisposable.plus(subscription)
    }

    private fun findMyCityByIp() {
        val subscription = citiesService.findMyCityByIp()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { city ->
                    cityIp = city
                    // The IP result is both persisted as the last picked city and published
                    // directly to lastPickedCity.
                    profileStorage.setLastPickedCity(city)
                    _lastPickedCity.value = city
                },
                {
                    // A failed lookup leaves lastPickedCity unchanged and shows no message.
                    Timber.w(it)
                },
            )

        compositeDisposable.plus(subscription)
    }

    private fun observeSkipAuthorizationButton() {
        val subscription = clientService.authSkipButton()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    // Drives tvMiss visibility in the fragment; on failure no value is set, so
                    // tvMiss keeps its layout visibility.
                    _isSkipAuthorizationButton.value = it
                },
                {
                    Timber.w(it)
                    it.getErrorMessage()?.apply {
                        sendErrorMessage(this)
                    }
                },
            )

        compositeDisposable.plus(subscription)
    }
}
