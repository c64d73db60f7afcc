/*
 * Drives the welcome screen by holding the city shown to the user and handling the screen's two
 * actions. On creation it subscribes to the stored picked city and asks for the city that matches
 * the device's IP. Either source can update lastPickedCity, so whichever emits last wins.
 * Confirming the city signs the user in anonymously; on success it logs the city and opens the
 * club map to choose a primary club. Choosing another city only navigates to the selector.
 */
package ru.weldafen.app.ui.fragment.authwelcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.cities.CitiesService
import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class AuthWelcomeViewModel @Inject constructor(
        private val router: Router,
        private val profileStorage: ProfileStorage,
        private val authService: AuthService,
        private val citiesService: CitiesService,
        private val analyticsService: AnalyticsService
) : BaseViewModel(), AuthWelcomeViewModelInterface {

    private val _lastPickedCity = MutableLiveData<City>()
    override val lastPickedCity: LiveData<City> = _lastPickedCity

    /**
     * Both requests start as soon as the view model is built, possibly before any fragment
     * observes lastPickedCity; LiveData keeps the latest value for observers that attach later.
     */
    init {
        observePickedCity()
        findMyCityByIp()
    }

    override fun onPickCityClicked() {
        router.navigateTo(Screens.Welcome.CitySelector())
    }

    override fun onCurrentCityClicked() {

        showPreloader()

        // The company source comes from the locally stored user and is null when no user is
        // stored.
        compositeDisposable.add(authService
                .authorizeAsAnonymous(profileStorage.getUserFromLocalStorage()?.externalCompanySource)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({

                    hidePreloader()

                    // The analytics event is logged only when a city has been picked and that city
                    // has a name; navigation happens either way.
                    lastPickedCity.value?.let { city ->
                        city.city?.let { city ->
                            analyticsService.logEvent(
                                    AnalyticsEvent.AuthorizationCity(city))
                        }
                    }

                    // Opens the club map in choose-primary-club mode, set to exit to the main
                    // screen afterwards and to show a pop-up.
                    router.navigateTo(Screens.Main.ClubMap(ClubMapParams(
                            false,
                            ClubMapParams.ScreenFunction.ChoosePrimaryClub(
                                    exitToMainScreen = true,
                                    showPopUp = true),
                    )))
                }, { error ->
                    Timber.w(error)
                    hidePreloader()
                    // An error without a message is only logged, so the user sees nothing for it.
                    error.errorMessage?.let { sendErrorMessage(it) }
                }))
    }

    private fun observePickedCity() {
        compositeDisposable.plus(profileStorage
                .observePickedCity()
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    _lastPickedCity.value = it
                }, {
                    Timber.w(it)
                }))
    }

    private fun findMyCityByIp() {
        compositeDisposable.plus(citiesService
                .findMyCityByIp()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    // The IP result is saved as the last picked city and is also published
                    // straight to the screen.
                    profileStorage.setLastPickedCity(it)
                    _lastPickedCity.value = it

                }, {
                    Timber.w(it)
                }))
    }
}
