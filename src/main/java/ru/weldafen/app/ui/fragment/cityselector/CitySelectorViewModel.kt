/*
 * Runs the city-picker screen. On construction it requests the city list and the city found from
 * the device's IP. It rebuilds one flat list of title, country, city and spacer items whenever
 * either request succeeds or the search text changes, and publishes that list through LiveData.
 * Picking a city saves it. A logged-in user then goes straight to the main screen; anyone else is
 * first signed in anonymously and sent to the club map to choose a primary club.
 */
package ru.weldafen.app.ui.fragment.cityselector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.cities.CitiesService
import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.cityselector.adapter.city.CityViewModel
import ru.weldafen.app.ui.fragment.cityselector.adapter.country.CountryViewModel
import ru.weldafen.app.ui.fragment.cityselector.adapter.title.TitleViewModel
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class CitySelectorViewModel @Inject constructor(
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val citiesService: CitiesService,
    private val profileStorage: ProfileStorage,
    private val authService: AuthService,
    private val analyticsService: AnalyticsService
) : BaseViewModel(),
    CitySelectorViewModelInterface {

    companion object {
        object ItemId {
            const val CITY_SEARCHER = "CITY_SEARCHER"
        }
    }

    /**
     * Null until the list request succeeds; until then a rebuild yields only the header and
     * spacers.
     */
    private var cities: List<City>? = null
    /**
     * Set only when the IP lookup succeeds; it marks the matching city and never filters the list.
     */
    private var cityIp: City? = null
    /**
     * Null means no filter; it is treated like an empty string, which matches every city.
     */
    private var searchText: String? = null

    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList: LiveData<List<ListViewModel>> = _viewModelsList

    private val _checkPermissionEvent = MutableLiveData<Event<Unit>>()
    override val checkPermissionEvent: LiveData<Event<Unit>> = _checkPermissionEvent

    /**
     * Both results rebuild the list on success, so the list ends up correct whichever response
     * comes first. The permission event fires once for each view model instance.
     */
    init {
        findMyCityByIp()
        getCities()
        _checkPermissionEvent.value = Event(Unit)
    }

    /**
     * Clicks on titles, countries or spacers are ignored. The city is saved before any sign-in, so
     * it is stored even if the anonymous sign-in fails.
     */
    override fun onItemClicked(item: ListViewModel) {
        if (item is CityViewModel) {
            profileStorage.setLastPickedCity(item.city)
            analyticsService.logEvent(AnalyticsEvent.AuthorizationCity(item.city.city))

            if (authService.isLoggedIn()) {
                // A new root clears the back stack, so back cannot return to this picker.
                router.newRootScreen(Screens.MainScreen())
            } else {
                // The external company source comes from the locally stored user and is null when
                // no user is stored.
                compositeDisposable + authService
                    .authorizeAsAnonymous(profileStorage.getUserFromLocalStorage()?.externalCompanySource)
                    .compose(RxUtils.applyCompletableSchedulers())
                    .doOnSubscribe { showPreloader() }
                    .subscribe({
                        hidePreloader()
                        // This pushes onto the stack, so back from the club map returns to this
                        // picker.
                        router.navigateTo(
                            Screens.Main.ClubMap(
                                ClubMapParams(
                                    false,
                                    ClubMapParams.ScreenFunction.ChoosePrimaryClub(
                                        true,
                                        true
                                    )
                                )
                            )
                        )
                    }, { e ->
                        Timber.w(e)
                        hidePreloader()
                        // When the error carries no readable message, it is only logged and the
                        // user sees nothing.
                        sendErrorMessage(e.getErrorMessage() ?: return@subscribe)
                    })
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onPermissionHandled(isGranted: Boolean) {
        // A denied permission is neither logged nor acted on.
        if (isGranted) {
            analyticsService.logEvent(AnalyticsEvent.AuthorizationLocation)
        }
    }

    /**
     * Each call refilters the cached cities and sends no new request.
     */
    override fun onSearchTextEntered(searchText: String) {
        this.searchText = searchText
        onCitiesLoadedFilter()
    }

    private fun getCities() {
        // The preloader is hidden on both the success and the failure path.
        showPreloader()
        compositeDisposable.add(citiesService
            .getCities()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                cities = it
                onCitiesLoadedFilter()
            }, { e ->
                Timber.w(e)
                hidePreloader()
                sendErrorMessage(e.getErrorMessage() ?: return@subscribe)
            }))
    }

    /**
     * The list is rebuilt from scratch each time. Example: Moscow (Russia), Minsk (Belarus) and
     * Kazan (Russia) with search "m" keep Moscow and Minsk. That gives 12 items: spacer 100,
     * title, 28, Russia, 20, Moscow, 20, Belarus, 20, Minsk, 20, 28.
     */
    private fun onCitiesLoadedFilter() {
        val viewModelsList = mutableListOf<ListViewModel>()
        // Each separator instance appears at several positions in the same list.
        val verticalSeparator28 = SeparatorViewModel(R.color.transparent, 28)
        val verticalSeparator20 = SeparatorViewModel(R.color.transparent, 20)
        viewModelsList.add(SeparatorViewModel(R.color.transparent, 100))
        viewModelsList.add(TitleViewModel(title = resourceProvider.getString(R.string.city_selector_title)))
        viewModelsList.add(verticalSeparator28)
        // The match is a case-insensitive substring test on the city name only. groupBy keeps
        // countries in the order of their first matching city.
        cities?.filter { it.city.lowercase().contains((searchText ?: "").lowercase()) }?.groupBy { it.country }?.forEach { (country, listCity) ->
            viewModelsList.add(CountryViewModel(country, country))
            viewModelsList.add(verticalSeparator20)
            listCity.forEach {
                // Matching is by name alone, so same-named cities in different countries are all
                // marked.
                viewModelsList.add(CityViewModel(it.city, it, it.city == cityIp?.city))
                viewModelsList.add(verticalSeparator20)
            }
        }
        viewModelsList.add(verticalSeparator28)
        _viewModelsList.value = viewModelsList
    }

    private fun findMyCityByIp() {
        // A failed lookup is only logged, and the list stays without a marked city.
        compositeDisposable + citiesService
            .findMyCityByIp()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                cityIp = it
                onCitiesLoadedFilter()
            }, { e ->
                Timber.w(e)
            })
    }

    private fun onCitiesLoaded(cities: List<City>?) {
        val viewModelsList = mutableListOf<ListViewModel>()
        val verticalSeparator28 = SeparatorViewModel(R.color.transparent, 28)
        val verticalSeparator20 = SeparatorViewModel(R.color.transparent, 20)
        viewModelsList.add(SeparatorViewModel(R.color.transparent, 100))
        viewModelsList.add(TitleViewModel(title = resourceProvider.getString(R.string.city_selector_title)))
        viewModelsList.add(verticalSeparator28)
        // The filtered result is not used; all cities are listed
        cities?.filter { it.city == searchText }
        cities?.groupBy { it.country }?.forEach { (country, listCity) ->
            viewModelsList.add(CountryViewModel(country, country))
            viewModelsList.add(verticalSeparator20)
            listCity.forEach {
                viewModelsList.add(CityViewModel(it.city, it))
                viewModelsList.add(verticalSeparator20)
            }
        }
        viewModelsList.add(verticalSeparator28)
        _viewModelsList.value = viewModelsList
    }
}
