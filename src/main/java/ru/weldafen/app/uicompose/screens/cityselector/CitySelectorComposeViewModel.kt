/*
 * Backs a city-picker screen. It loads the city list and an IP-detected city, and exposes a flat
 * list of rows through LiveData. A tap on a city saves it, logs analytics and, after an anonymous
 * sign-in when the user is not logged in, emits an event that opens the club map. The state in
 * cities, cityIp and searchText is shared: the city load, the IP lookup and each search entry all
 * rebuild the whole list from whatever state is present at that moment. Rx subscriptions are added
 * to compositeDisposable.
 */
package ru.weldafen.app.uicompose.screens.cityselector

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
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.cityselector.model.CitySelectorListViewModel
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class CitySelectorComposeViewModel @Inject constructor(
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val citiesService: CitiesService,
    private val profileStorage: ProfileStorage,
    private val authService: AuthService,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), CitySelectorComposeViewModelInterface {

    /**
     * Null until the load succeeds; while it is null, a rebuild produces only the spacer, title
     * and separators.
     */
    private var cities: List<City>? = null
    /**
     * Stays null if the IP lookup fails, in which case no row is marked as selected.
     */
    private var cityIp: City? = null
    /**
     * Null until the user types; a null search applies no filtering.
     */
    private var searchText: String? = null
    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList: LiveData<List<ListViewModel>> = _viewModelsList
    /**
     * Emitted once from init; the only reaction to the answer here is the analytics logging in
     * onPermissionHandled.
     */
    private val _checkPermissionEvent = MutableLiveData<Event<Unit>>()
    override val checkPermissionEvent: LiveData<Event<Unit>> = _checkPermissionEvent
    private val _showMapScreen = MutableLiveData<Event<ClubMapParams>>()
    override val showMapScreen: LiveData<Event<ClubMapParams>> = _showMapScreen

    /**
     * The IP lookup and the city load run independently; each rebuilds the list when it
     * finishes, so the detected city is marked whichever arrives last.
     */
    init {
        findMyCityByIp()
        getCities()
        // The permission event is set after both subscriptions have started, so it does not wait
        // on either request.
        _checkPermissionEvent.value = Event(Unit)
    }

    /**
     * Only city rows react; title, country and separator rows fall through the when without
     * effect.
     */
    override fun onItemClicked(item: ListViewModel) {
        when (item) {

            is CitySelectorListViewModel.CityViewModel -> {
                println("88888888 CitySelectorListViewModel.CityViewModel")
                // The pick is stored and logged before any sign-in, so it persists even if
                // anonymous authorization later fails.
                profileStorage.setLastPickedCity(item.city)
                analyticsService.logEvent(AnalyticsEvent.AuthorizationCity(item.city.city))
                // A logged-in user gets the map event at once; otherwise the event is sent only
                // after anonymous authorization succeeds.
                if (authService.isLoggedIn()) {
                    println("88888888 CitySelectorListViewModel.CityViewModel3")
                    _showMapScreen.value = Event(
                        ClubMapParams(
                            filterPoints = false,
                            action = ClubMapParams.ScreenFunction.ChoosePrimaryClub(
                                exitToMainScreen = true,
                                showPopUp = true
                            )
                        )
                    )
                } else {
                    // When no local user is stored, the safe call passes a null
                    // externalCompanySource.
                    compositeDisposable + authService.authorizeAsAnonymous(
                        externalCompanySource = profileStorage.getUserFromLocalStorage()
                            ?.externalCompanySource
                    )
                        .compose(RxUtils.applyCompletableSchedulers())
                        .doOnSubscribe { showPreloader() }
                        .subscribe({
                            hidePreloader()
                            println("88888888 CitySelectorListViewModel.CityViewModel2")
                            _showMapScreen.value = Event(
                                ClubMapParams(
                                    filterPoints = false,
                                    action = ClubMapParams.ScreenFunction.ChoosePrimaryClub(
                                        exitToMainScreen = true,
                                        showPopUp = true
                                    )
                                )
                            )
                        }, {
                            Timber.w(it)
                            hidePreloader()
                            // An error that yields no message is only logged and hidden from the
                            // user.
                            it.getErrorMessage()?.let { sendErrorMessage(it) }
                        })
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * A denial is ignored, and only a grant is logged.
     */
    override fun onPermissionHandled(isGranted: Boolean) {
        if (isGranted) {
            analyticsService.logEvent(AnalyticsEvent.AuthorizationLocation)
        }
    }


    /**
     * Each entry rebuilds the list from the cached cities; nothing is fetched again.
     */
    override fun onSearchTextEntered(searchText: String) {
        this.searchText = searchText
        onCitiesLoadedFilter()
    }


    private fun getCities() {
        // The preloader is shown before subscribing, and both outcomes hide it.
        showPreloader()
        compositeDisposable.add(citiesService.getCities()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                // On failure this is never set, so later rebuilds keep showing an empty body.
                cities = it
                onCitiesLoadedFilter()
            }, {
                Timber.w(it)
                hidePreloader()
                it.getErrorMessage()?.let { sendErrorMessage(it) }
            }))
    }

    /**
     * Example: cities Moscow/Russia, Minsk/Belarus, Kazan/Russia with search "m" give 100dp
     * spacer, title, 28dp, Russia, 20dp, Moscow, 20dp, Belarus, 20dp, Minsk, 20dp, 28dp.
     */
    private fun onCitiesLoadedFilter() {

        val viewModelsList = mutableListOf<ListViewModel>()
        // The same separator instances are added many times within one list.
        val mainSeparator = SeparatorViewModel(colorResId = R.color.transparent, heightDp = 28)
        val categoryItemsSeparator = SeparatorViewModel(colorResId = R.color.transparent, heightDp = 20)

        viewModelsList.add(SeparatorViewModel(colorResId = R.color.transparent, heightDp = 100))
        viewModelsList.add(CitySelectorListViewModel.TitleViewModel(
            title = resourceProvider.getString(R.string.city_selector_title)
        ))
        viewModelsList.add(mainSeparator)

        val list2 = cities?.filter {
            // The match is a case-insensitive substring test, so "m" matches both "Moscow" and
            // "Kazan".
            it.city.lowercase().contains(searchText?.lowercase() ?: "")
        }

        // groupBy keeps countries in order of first appearance, and the country string serves as
        // both the row id and its title.
        list2?.groupBy { it.country } ?.forEach { (category, items) ->
            viewModelsList.add(CitySelectorListViewModel.CountryViewModel(
                listItemId = category,
                title = category
            ))
            viewModelsList.add(categoryItemsSeparator)
            items.forEach {
                viewModelsList.add(CitySelectorListViewModel.CityViewModel(
                    listItemId = it.city,
                    city = it,
                    isSelect = it.city == cityIp?.city
                ))
                viewModelsList.add(categoryItemsSeparator)
            }
        }
        viewModelsList.add(mainSeparator)
        // The whole list is replaced each time rather than updated in place.
        _viewModelsList.value = viewModelsList
    }

    /**
     * If this finishes before the cities load, the rebuild shows an empty body, but cityIp is kept
     * and used by the next rebuild.
     */
    private fun findMyCityByIp() {
        compositeDisposable + citiesService.findMyCityByIp()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                cityIp = it
                onCitiesLoadedFilter()
            }, {
                // A failure is only logged, and the list stays unmarked.
                Timber.w(it)
            })
    }

    private fun onCitiesLoaded(cities: List<City>?) {

        val viewModelsList = mutableListOf<ListViewModel>()
        val mainSeparator = SeparatorViewModel(colorResId = R.color.transparent, heightDp = 28)
        val categoryItemsSeparator = SeparatorViewModel(colorResId = R.color.transparent, heightDp = 20)

        viewModelsList.add(SeparatorViewModel(colorResId = R.color.transparent, heightDp = 100))
        viewModelsList.add(TitleViewModel(
                title = resourceProvider.getString(R.string.city_selector_title)
        ))
        viewModelsList.add(mainSeparator)

        val list2 = cities?.filter {
            it.city == searchText
        }

        cities?.groupBy { it.country } ?.forEach { (category, items) ->
            viewModelsList.add(CountryViewModel(
                    listItemId = category,
                    title = category
            ))
            viewModelsList.add(categoryItemsSeparator)
            items.forEach {
                viewModelsList.add(CityViewModel(
                        listItemId = it.city,
                        city = it
                ))
                viewModelsList.add(categoryItemsSeparator)
            }
        }
        viewModelsList.add(mainSeparator)
        _viewModelsList.value = viewModelsList
    }




    /**
     * Holds item id constants under ItemId.
     */
    companion object {

        object ItemId {

            const val CITY_SEARCHER = "CITY_SEARCHER"
        }
    }

}
