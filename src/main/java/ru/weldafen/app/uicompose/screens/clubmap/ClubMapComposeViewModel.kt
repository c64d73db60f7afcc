/*
 * Drives a club map screen: once the map is ready it loads clubs, sorts them by distance from the
 * last known location, builds filter chips and publishes the filtered clubs to both the map
 * placemarks and a bottom sheet list. Rx subscriptions started in init keep the picked city and
 * the device location in fields, which the load step later reads for sorting, distances and
 * initial camera centering. Camera commands go to the view through a shared flow, while popups,
 * selection and navigation requests are exposed as LiveData and one-shot flows. What a club tap
 * does depends on the fixed params: the screen action (plain map or primary club choice) and the
 * certificate flags.
 */
package ru.weldafen.app.uicompose.screens.clubmap

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.user_location.UserLocationLayer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.Tag
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.geolocation.GeolocationService
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.distanceTo
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.clublistitem.ClubListItemViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapScreenInfo
import ru.weldafen.app.ui.fragment.clubmap.model.MapChangeZoom
import ru.weldafen.app.ui.fragment.clubmap.model.MapMoveSmoothToPoint
import ru.weldafen.app.ui.fragment.clubmap.model.MapMoveState
import ru.weldafen.app.ui.fragment.clubmap.model.MapMoveToClub
import ru.weldafen.app.ui.fragment.clubmap.model.MapMoveToPoint
import ru.weldafen.app.ui.fragment.clubmap.model.MapMoveToPointAndZoomIn
import ru.weldafen.app.ui.fragment.clubmap.model.MapMoveToPoints
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ClubMapPopupContent
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.clubmap.bottomsheetfilterlist.BottomSheetFilterComposeModel
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Every collaborator and the screen params are injected once; params never change, so every branch
 * on params.action or the certificate flags gives the same answer for the whole life of this view
 * model.
 */
@Suppress("TooManyFunctions")
class ClubMapComposeViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val clubStorage: ClubStorage,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
    private val profileStorage: ProfileStorage,
    private val geolocationService: GeolocationService,
    private val appService: AppService,
    private val analyticsService: AnalyticsService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val params: ClubMapParams,
) : BaseViewModel(), ClubMapComposeViewModelInterface {

    /*
      /$$$$$$$                                           /$$
     | $$__  $$                                         | $$
     | $$  \ $$ /$$$$$$$  /$$$$$$   /$$$$$$   /$$$$$$  /$$$$$$    /$$$$$$   /$$$$$$$
     | $$$$$$$//$$_____/ /$$__  $$ /$$__  $$ |____  $$|_  $$_/   /$$__  $$ /$$_____/
     | $$____/| $$      | $$  \ $$| $$  \ $$  /$$$$$$$  | $$    | $$  \ $$|  $$$$$$
     | $$     | $$      | $$  | $$| $$  | $$ /$$__  $$  | $$ /$$| $$  | $$ \____  $$
     | $$     |  $$$$$$$|  $$$$$$/|  $$$$$$$|  $$$$$$$  |  $$$$/|  $$$$$$/ /$$$$$$$/
     |__/      \_______/ \______/  \____  $$ \_______/   \___/   \______/ |_______/
                                   /$$  \ $$
                                  |  $$$$$$/
                                   \______/
    */

    companion object {
        /**
         * Id of the single chip that restricts the list to point-format clubs; tag chips get index
         * strings such as "0" and "1", so they never share this id.
         */
        const val POINT_FILTER = "POINT_FILTER"
    }

    /**
     * Rebuilt from points by onPointsUpdated and onMapPointsUpdated each time the filter result
     * changes; each item carries a distance computed when it was built.
     */
    private val _clubViewModelList = MutableLiveData<List<ClubListItemViewModel>>()
    override val clubViewModelList: LiveData<List<ClubListItemViewModel>> get() = _clubViewModelList

    /**
     * Items in this set are changed in place when toggled, so tag toggles reassign a copied set to
     * make observers fire.
     */
    private val _filterViewModelList = MutableLiveData<Set<BottomSheetFilterComposeModel>>()
    override val filterViewModelList: LiveData<Set<BottomSheetFilterComposeModel>> get() = _filterViewModelList

    /**
     * Clubs that passed the current filters; filterClubs is the only writer and both the map and
     * the bottom sheet derive from it.
     */
    private val _points = MutableLiveData<List<Club>>()
    override val points: LiveData<List<Club>> get() = _points

    /**
     * Read by onMapMovePointChanged to keep the club popup open while the camera is moving to a
     * club.
     */
    private val _mapMovePoint = MutableLiveData<MapMoveState?>()
    override val mapMovePoint: LiveData<MapMoveState?> get() = _mapMovePoint

    /**
     * Camera commands for the view; with no replay, an emission made while nothing collects is not
     * kept for a later collector.
     */
    private val _mapMoveFlow2 = MutableSharedFlow<MapMoveState>()
    override val mapMoveFlow2 = _mapMoveFlow2.asSharedFlow()

    /**
     * Null until the view reports a position through updateCameraPosition.
     */
    private val _cameraPosition = MutableStateFlow<CameraPosition?>(null)
    override val cameraPosition: StateFlow<CameraPosition?>
        get() = _cameraPosition

    /**
     * Holds the placemark that was selected before the latest change, so the view can restore its
     * normal look.
     */
    private val _mapPrevSelectedObject = MutableLiveData<PlacemarkMapObject?>()
    override val mapPrevSelectedObject: LiveData<PlacemarkMapObject?> get() = _mapPrevSelectedObject

    /**
     * Null means no placemark is selected; set in onMapObjectClicked and cleared by hidePopupClub.
     */
    private val _mapSelectedObject = MutableLiveData<PlacemarkMapObject?>()
    override val mapSelectedObject: LiveData<PlacemarkMapObject?> get() = _mapSelectedObject

    /**
     * Null hides the club popup; onBackButtonClicked, onSearchButtonClicked and hidePopupClub all
     * clear it.
     */
    private val _showPopupClub = MutableLiveData<ClubListItemViewModel?>()
    override val showPopupClub: LiveData<ClubListItemViewModel?> get() = _showPopupClub

    /**
     * Null before any decision, true to show the point concept popup, false once it is hidden or
     * declined.
     */
    private val _showPopupPointConcept = MutableLiveData<Boolean?>()
    override val showPopupPointConcept: LiveData<Boolean?> get() = _showPopupPointConcept

    private val _showPopupSelectClub = MutableLiveData<Boolean?>()
    override val showPopupSelectClub: LiveData<Boolean?> get() = _showPopupSelectClub

    /**
     * Set once in init; only the club button title differs between the two screen actions.
     */
    private val _screenInfo = MutableLiveData<ClubMapScreenInfo>()
    override val screenInfo: LiveData<ClubMapScreenInfo> get() = _screenInfo

    /**
     * Filled in init only when choosing a primary club with showPopUp set; both button handlers
     * and dismissal reset it to null.
     */
    private val _showPopupSelectClub2 =
        MutableLiveData<ConfirmationPopupContent?>()
    override val showPopupSelectClub2: LiveData<ConfirmationPopupContent?> get() = _showPopupSelectClub2

    private val _showPopupCertificateClub =
        MutableLiveData<ClubMapPopupContent?>()
    override val showPopupCertificateClub: LiveData<ClubMapPopupContent?> get() = _showPopupCertificateClub

    /**
     * Wrapped in Event so a single request is consumed once; clearShowClubSearchScreen replaces it
     * with an empty Event.
     */
    private val _showClubSearchScreen = MutableLiveData<Event<ClubSearchComposeParams?>?>()
    override val showClubSearchScreen: LiveData<Event<ClubSearchComposeParams?>?> get() = _showClubSearchScreen

    /**
     * Emitted to ask the view to leave the screen, both after a primary club is chosen and from
     * the later button.
     */
    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent = _exitEvent

    /**
     * One-shot request to open club details, emitted only from openClubDetails.
     */
    private val _goClubScreen = MutableSharedFlow<ClubParams>()
    override val goClubScreen: SharedFlow<ClubParams> = _goClubScreen

    /**
     * Point gift card list requests, from a POINT club item in certificate mode or from the
     * certificate popup.
     */
    private val _goGiftCardListPointScreen =
        MutableSharedFlow<ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams>()
    override val goGiftCardListPointScreen: SharedFlow<GiftCardListParams> = _goGiftCardListPointScreen

    /**
     * Basic certificate list requests, from a non-point club item in certificate mode or from the
     * basic certificate popup.
     */
    private val _goGiftCardListBasicScreen =
        MutableSharedFlow<ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams>()
    override val goGiftCardListBasicScreen: SharedFlow<GiftCertificatesBasicListParams> = _goGiftCardListBasicScreen

    //endregion

    @Suppress("VariableNaming")
    private var allClubs = listOf<Club>()
    /**
     * Last city from profile storage; onClubsLoaded uses it to pick which clubs the camera centers
     * on.
     */
    private var currentCity: City? = null
    /**
     * Null until the first location update; every distance and the sort order in onClubsLoaded
     * read it.
     */
    private var lastLocation: Location? = null
    /**
     * Starts from params.filterPoints and is flipped only by the point chip; filterClubs reads it.
     */
    private var isPointFilter = params.filterPoints
    /**
     * The club last tapped in certificate mode; the certificate popup buttons build their params
     * from it, with empty strings when it is null.
     */
    private var clubCert: Club? = null

    /**
     * The subscriptions start before anything else so city and location can arrive before
     * mapLoaded triggers the club load.
     */
    init {
        observePickedCity()
        observeLocation()

        // The when covers both screen actions, so screenInfo always has a value after
        // construction.
        _screenInfo.value = when (params.action) {
            is ClubMapParams.ScreenFunction.Map -> ClubMapScreenInfo(
                clubButtonTitle = resourceProvider.getString(R.string.map_more_details)
            )
            is ClubMapParams.ScreenFunction.ChoosePrimaryClub -> ClubMapScreenInfo(
                clubButtonTitle = resourceProvider.getString(R.string.common_select)
            )

        }

        // The safe cast yields null for the Map action, and null == true is false, so only a
        // primary club choice with showPopUp opens the popup.
        if ((params.action as? ClubMapParams.ScreenFunction.ChoosePrimaryClub)?.showPopUp == true) {
            _showPopupSelectClub2.value = ConfirmationPopupContent(
                title = resourceProvider.getString(R.string.popup_select_club_title),
                description = resourceProvider.getString(R.string.popup_select_club_subtitle),
                positiveText = resourceProvider.getString(R.string.popup_select_club_button),
                negativeText = resourceProvider.getString(R.string.xfitpoint_concept_later),
                positiveAction = {
                    onPopupSelectClubClicked()
                }
            )
        }
    }

    //region VM

    override fun onPopupSelectClubDismiss() {
        // Clearing to null is what closes the confirmation popup in the view.
        _showPopupSelectClub2.value = null
    }

    override fun onBackButtonClicked() {
        // The popup is cleared before leaving so it cannot reappear if this screen's state is
        // observed again.
        _showPopupClub.value = null
        router.exit()
    }

    override fun onMapCameraPositionChanged(map: com.yandex.mapkit.map.Map) {
    }

    override fun updateCameraPosition(position: CameraPosition) {
        _cameraPosition.value = position
    }

    override fun clearShowClubSearchScreen() {
        // An Event with null content keeps a re-attached observer from opening search a second
        // time.
        _showClubSearchScreen.value = Event(content = null)
    }

    override fun onSearchButtonClicked() {
        _showPopupClub.value = null

        // The primary club choice is checked first, so it wins even when isCertificateClub is also
        // set; the result listener is subscribed before search opens so the chosen guid is not
        // missed.
        if (params.action is ClubMapParams.ScreenFunction.ChoosePrimaryClub) {
            observeSearchChosenClub()
            _showClubSearchScreen.value =
                Event(ClubSearchComposeParams(openedFrom = ClubSearchComposeParams.Companion.OpenedFrom.CLUB_MAP_CHOOSE))
        } else if (params.isCertificateClub) {
            _showClubSearchScreen.value =
                Event(
                    ClubSearchComposeParams(
                        openedFrom = ClubSearchComposeParams.Companion.OpenedFrom.CLUB_MAP,
                        isCertificateClub = true
                    )
                )
        } else {
            _showClubSearchScreen.value =
                Event(ClubSearchComposeParams(openedFrom = ClubSearchComposeParams.Companion.OpenedFrom.CLUB_MAP))
        }
    }

    override fun mapLoaded() {
        // Each call starts a new request; its result replaces allClubs, the filter chips and the
        // points.
        if (params.isCertificateClub) getClubsIsCertificates() else getClubs()
    }

    override fun onMapPointsUpdated(map: com.yandex.mapkit.map.Map) {
        // Same mapping as onPointsUpdated; a null points value gives an empty list instead of
        // leaving the old one.
        _clubViewModelList.value = points.value?.map { clubToBottomSheet(it) }.orEmpty()
    }

    override fun onCurrentLocationClicked(cameraPosition: CameraPosition) {
        viewModelScope.launch {
            // Moves smoothly to the target of the camera position passed in, not to a freshly read
            // location.
            _mapMoveFlow2.emit(MapMoveSmoothToPoint(cameraPosition.target))
        }
    }

    override fun onZoomInClicked() {
        viewModelScope.launch {
            // MapChangeZoom carries a relative step: +1 here, -1 for zoom out.
            _mapMoveFlow2.emit(MapChangeZoom(1f))
        }
    }

    override fun onZoomOutClicked() {
        viewModelScope.launch {
            _mapMoveFlow2.emit(MapChangeZoom(-1f))
        }
    }

    /**
     * Reads the user location layer's own camera position at the moment of the click.
     */
    override fun onCurrentLocationClicked2(userLocationLayer: UserLocationLayer) {
        viewModelScope.launch {
            // Nothing moves when the layer has no camera position.
            val currentLocation = userLocationLayer.cameraPosition()?.target
            if (currentLocation != null) {
                _mapMoveFlow2.emit(MapMoveSmoothToPoint(currentLocation))
            }
        }
    }

    override fun onPointsUpdated() {
        _clubViewModelList.value = points.value?.map { clubToBottomSheet(it) }.orEmpty()
    }

    /**
     * Filter chips change the filter and rebuild the list; club items either open a certificate
     * list or go through chooseNextScreen.
     */
    override fun onItemClicked(item: ListViewModel) {
        if (item is BottomSheetFilterComposeModel) {
            if (item.listItemId == POINT_FILTER) {
                // The new state is the inverse of the chip's current state; it is kept in
                // isPointFilter because filterClubs reads that field, not the chip.
                isPointFilter = !item.isFilterSelected
                item.isFilterSelected = isPointFilter
                filterClubs()
            } else {
                // Tag chips are toggled in place and a copied set is posted; the point chip branch
                // above does not repost the set.
                item.isFilterSelected = !item.isFilterSelected
                _filterViewModelList.value = filterViewModelList.value.orEmpty().toSet()
                filterClubs()
            }
            // Runs after filterClubs so the bottom sheet is built from the new points.
            onPointsUpdated()
        } else if (item is ClubListItemViewModel) {
            // In certificate mode only the format decides the target: POINT clubs open the point
            // gift card list, every other format opens the basic list, and a missing id or title
            // is sent as an empty string.
            if (params.isCertificateClub) {
                if (item.format != ClubFormat.POINT) {
                    viewModelScope.launch {
                        _goGiftCardListBasicScreen.emit(
                            GiftCertificatesBasicListParams(
                                clubId = item.listItemId ?: "",
                                clubName = item.title ?: ""
                            )
                        )
                    }
                } else {
                    viewModelScope.launch {
                        _goGiftCardListPointScreen.emit(
                            GiftCardListParams(
                                clubId = item.listItemId ?: "",
                                clubName = item.title ?: ""
                            )
                        )
                    }
                }
            }
            else chooseNextScreen(item.listItemId)
        }
    }

    override fun onPopupClubButtonClicked(club: ClubListItemViewModel) {
        // The popup button follows the same route as tapping the club in the list outside
        // certificate mode.
        chooseNextScreen(club.listItemId)
    }

    override fun onPopupPointConceptMoreInfoClicked() {
        // More info turns the point concept card off in app state, while the later button below
        // only turns it off for this run.
        appService.isShouldShowClubWithoutStaffCard = false
        _showPopupPointConcept.value = false
        analyticsService.logEvent(
            event = AnalyticsEvent.OnBoardingPoint(source = AnalyticsEvent.OnBoardingPoint.Source.MAP),
        )

        // The onboarding screen is opened inside a transparent container screen.
        router.navigateTo(Screens.TransparentContainerScreen(Screens.OnBoardingPoint(OnBoardingPointParams(false))))
    }

    override fun onPopupPointConceptLaterClicked() {
        // Only the per-run flag is cleared, so the popup can return on a later run.
        appService.isShouldShowPointConceptPopupThisRun = false
        _showPopupPointConcept.value = false
    }

    override fun onPopupSelectClubClicked() {
        _showPopupSelectClub2.value = null
    }

    override fun onPopupCertificateClubDismiss() {
        _showPopupCertificateClub.value = null
    }

    /**
     * Reads clubCert, which clubToCertificateBottomSheet stores before showing this popup.
     */
    override fun onPopupCertificateClubSelect() {
        _showPopupCertificateClub.value = null
        viewModelScope.launch {
            _goGiftCardListPointScreen.emit(
                ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams(
                    clubId = clubCert?.guid ?: "",
                    clubName = clubCert?.title ?: ""
                )
            )
        }
    }

    /**
     * Basic counterpart of onPopupCertificateClubSelect, wired as the positive action when
     * params.certificateBasic is set.
     */
    private fun onPopupCertificateBasicClubSelect() {
        _showPopupCertificateClub.value = null
        viewModelScope.launch {
            _goGiftCardListBasicScreen.emit(
                GiftCertificatesBasicListParams(
                    clubId = clubCert?.guid ?: "",
                    clubName = clubCert?.title ?: ""
                )
            )
        }
    }

    override fun onPopupSelectClubLaterClicked() {
        // Choosing later leaves the screen without touching the primary club.
        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    /**
     * A tap on an unselected placemark selects it and opens a popup; a tap on the selected one
     * recenters on it and clears the selection through onMapTapped.
     */
    override fun onMapObjectClicked(mapObject: PlacemarkMapObject, point: Point) {
        System.out.println("88888888 onMapObjectClicked(club)")
        if (mapObject != mapSelectedObject.value) {
            // The placemark's userData is cast straight to Club, so every placemark passed here
            // must carry a Club.
            val club = mapObject.userData as Club

            viewModelScope.launch {
                _mapMoveFlow2.emit(MapMoveToClub(point))
            }

            // Saved before the new selection is set so the view can reset the previously selected
            // placemark.
            _mapPrevSelectedObject.value = mapSelectedObject.value

            // Popup point concept should be shown once in app run
            if (appService.isShouldShowClubWithoutStaffCard && appService.isShouldShowPointConceptPopupThisRun) {
                // Both app flags must be set; the popup then shows for a POINT club and is set to
                // false for any other format.
                _showPopupPointConcept.value = (club.format == ClubFormat.POINT)
            }

            // Reads the current concept popup value, which may come from this tap or an earlier
            // one; while it is true no placemark is marked as selected.
            _mapSelectedObject.value = if (showPopupPointConcept.value == true) null else mapObject

            // Certificate mode shows the certificate popup in place of the regular club popup.
            if (params.isCertificateClub) {
                clubToCertificateBottomSheet(club)
            } else {
            _showPopupClub.value = clubToBottomSheet(club)
            }
        } else {
            viewModelScope.launch {
                _mapMoveFlow2.emit(MapMoveSmoothToPoint(point))
            }
            // Recentering first and then hiding leaves the map on the tapped club with nothing
            // selected.
            onMapTapped()
        }
    }

    override fun onMapTapped() {
        hidePopupClub()
    }

    override fun onClusterTapped(map: com.yandex.mapkit.map.Map, cluster: Cluster) {
        hidePopupClub()
        viewModelScope.launch {
            // Moves to the cluster's geometry and zooms in so its clubs can separate.
            _mapMoveFlow2.emit(MapMoveToPointAndZoomIn(cluster.appearance.geometry))
        }
    }

    override fun onMapGestureChange() {
        hidePopupClub()
    }

    override fun onMapMovePointChanged() {
        // Do not hide popup (it is showing near the club map place mark) when map is moving to club
        if (mapMovePoint.value !is MapMoveToClub) hidePopupClub()
    }

    //endregion

    //region Private methods

    private fun observePickedCity() {
        // Only the latest city is kept; it matters only when onClubsLoaded runs, so a later change
        // does not recenter the map.
        profileStorage
            .observePickedCity()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { city ->
                    currentCity = city
                },
                { error ->
                    Timber.w(error)
                }
            )
            .let { compositeDisposable.add(it) }
    }

    private fun observeLocation() {
        // The latest fix replaces the previous one; distances already built into list items are
        // not updated until the list is rebuilt.
        geolocationService
            .getLocationObservable()
            .compose(RxUtils.applySchedulers())
            .subscribe({ location ->
                lastLocation = location
            }, { error ->
                Timber.w(error)
            })
            .let { compositeDisposable.add(it) }
    }

    /**
     * A null guid does nothing; otherwise the screen action decides between picking a primary club
     * and opening club details.
     */
    private fun chooseNextScreen(clubGuid: String?) {
        if (clubGuid != null) {
            when (val action = params.action) {
                is ClubMapParams.ScreenFunction.ChoosePrimaryClub -> {
                    choosePrimaryClub(clubGuid, action)
                }
                is ClubMapParams.ScreenFunction.Map -> {
                    openClubDetails(clubGuid)
                }
            }
        }
    }

    /** Получить клубы */
    private fun getClubs() {
        // The preloader is hidden on both success and error; an error is only logged, leaving any
        // earlier clubs and filters in place.
        showPreloader()
        clubService.getClubList()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ clubs ->
                hidePreloader()
                onClubsLoaded(clubs)
            }, { error ->
                Timber.w(error)
                hidePreloader()
            })
            .let { compositeDisposable.add(it) }
    }

    /**
     * Same flow as getClubs but with the certificate club list, chosen by mapLoaded when
     * params.isCertificateClub is set.
     */
    private fun getClubsIsCertificates() {
        showPreloader()
        clubService.getClubListIsCertificates()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ clubs ->
                hidePreloader()
                onClubsLoaded(clubs)
            }, { error ->
                Timber.w(error)
                hidePreloader()
            })
            .let { compositeDisposable.add(it) }
    }

    @Suppress("ComplexMethod", "NestedBlockDepth", "LongMethod")
    private fun onClubsLoaded(clubs: List<Club>) {
        // Sorted by distance to the location known at load time, so the points and the bottom
        // sheet follow this order.
        allClubs = clubs
            .sortedBy { it.geoposition.distanceTo(lastLocation) }
        // update filters
        val filters = mutableSetOf<BottomSheetFilterComposeModel>()

        // The point chip appears only when at least one POINT club exists; its selected state
        // mirrors isPointFilter.
        if (clubs.any { it.format == ClubFormat.POINT }) {
            filters += BottomSheetFilterComposeModel(
                POINT_FILTER,
                resourceProvider.getString(R.string.filter_point_title),
                null,
                isPointFilter,
                true,
            )
        }

        // Clubs without tags are skipped and tags are deduplicated by equality, so tags [A, B] and
        // [B, C] give chips A, B, C with ids "0", "1", "2".
        val tags = clubs
            .mapNotNull {
                it.tags
            }
            .flatten()
            .distinct()
        filters += tags.mapIndexed { index, tag ->
            BottomSheetFilterComposeModel(
                index.toString(),
                tag.title,
                tag.iconUrl,
                false,
                false,
            )
        }

        // Replacing the whole set resets every tag chip to unselected on each load, while the
        // point filter keeps its state through isPointFilter.
        this._filterViewModelList.value = filters

        // Points must be filtered before onPointsUpdated builds the list from them.
        filterClubs()

        onPointsUpdated()

        // Center to current user city
        val cityClubs = clubs.filter { it.cityGuid == currentCity?.guid }
        // Several city clubs make the camera fit them all, one club makes it center on that club,
        // and none leaves the camera where it is.
        if (cityClubs.size > 1) {
            viewModelScope.launch {
                _mapMoveFlow2.emit(
                    MapMoveToPoints(cityClubs.map {
                        Point(
                            it.geoposition.latitude,
                            it.geoposition.longitude
                        )
                    })
                )
            }
        } else if (cityClubs.size == 1) {
            viewModelScope.launch {
                _mapMoveFlow2.emit(
                    MapMoveToPoint(
                        Point(
                            cityClubs[0].geoposition.latitude,
                            cityClubs[0].geoposition.longitude
                        )
                    )
                )
            }
        }
    }

    /**
     * Selected tag chips are turned back into Tag values from their title and icon URL, and a club
     * passes when its tags contain all of them under Tag equality.
     */
    private fun filterClubs() {
        val tags = filterViewModelList.value
            ?.filter { it.isFilterSelected && it.listItemId != POINT_FILTER }
            ?.map {
                Tag(
                    title = it.filterTitle,
                    iconUrl = it.iconUrl)
            }
        // Nothing changes while the filter set is null; with no tag selected, containsAll of an
        // empty list is true and only the point filter applies.
        if (tags != null) {
            this._points.value = allClubs
                .filter {
                    // Example: with tag A selected and the point filter on, a POINT club tagged
                    // [A, B] passes, while a non-point club tagged [A] does not.
                    it.tags.containsAll(tags)
                    &&
                    (!isPointFilter || it.format == ClubFormat.POINT)
                }
        }
    }

    /** Открыть детальную клуба */
    private fun openClubDetails(guid: String) {
        // The club name for analytics is looked up through clubService by guid.
        analyticsService.logEvent(
            event = AnalyticsEvent.ClubPassport(
                source = AnalyticsEvent.ClubPassport.Source.MAP,
                clubId = guid,
                clubName = clubService.getClubName(guid),
            ),
        )

        viewModelScope.launch {
            _goClubScreen.emit(ClubParams(clubId = guid))
        }
    }

    /** Subscribe to chosen club event from club search */
    private fun observeSearchChosenClub() {
        // The 400 ms debounce waits for the value to settle and take(1) ends the subscription
        // after the first guid, so one search yields one choice.
        screenResultListener.observeValue(ScreenResultListener.Event.CLUB_MAP_CHOOSE_CLUB)
            .debounce(400L, TimeUnit.MILLISECONDS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe({ clubGuid ->
                when (val action = params.action) {
                    is ClubMapParams.ScreenFunction.ChoosePrimaryClub -> {
                        // The result value is cast to String, so the search screen must post the
                        // club guid as a String.
                        choosePrimaryClub(clubGuid as String, action)
                    }
                    else -> { return@subscribe }
                }
            }, {})
            .let { compositeDisposable.plus(it) }
    }

    /** Выбрать предпочитаемый клуб и вернуться на экран клиента */
    private fun choosePrimaryClub(guid: String, info: ClubMapParams.ScreenFunction.ChoosePrimaryClub) {
        // When the guid is not found in club storage the primary club stays unchanged, but the
        // exit event below is still emitted.
        clubStorage.getClubById(guid)?.let { clubStorage ->
            clientPrimaryClubStorage.setPrimaryClientClub(
                clientClub = clubStorage,
                isSelectedByUser = true,
            )
        }

        if (info.exitToMainScreen) {
            viewModelScope.launch {
                _exitEvent.emit(Unit)
            }
        } else {
            viewModelScope.launch {
                _exitEvent.emit(Unit)
            }
        }
    }

    /** Преобразовать модель клуба для bottomsheet */
    private fun clubToBottomSheet(club: Club): ClubListItemViewModel {
        // The distance is computed from lastLocation at conversion time, so it reflects the
        // location known when the list or popup was built.
        return ClubListItemViewModel(
            club.guid,
            club.format,
            club.title,
            club.address,
            club.phone,
            club.geoposition.distanceTo(lastLocation),
            club.scheduleWork,
            club.metroStations,
            photoUrl = club.photoUrl
        )
    }

    /** Скрыть popup */
    private fun hidePopupClub() {
        // The cleared selection moves to the previous selection so the view can restore that
        // placemark before the popup closes.
        _mapPrevSelectedObject.value = mapSelectedObject.value
        _mapSelectedObject.value = null
        _showPopupClub.value = null
    }

    private fun clubToCertificateBottomSheet(club: Club) {
        // Popup point concept should be hidden if popup certificate is shown
        _showPopupPointConcept.value = false

        // Only the plain map action shows the certificate popup; when both certificate flags are
        // set the basic popup is assigned second and replaces the point popup.
        if (params.action is ClubMapParams.ScreenFunction.Map) {
            clubCert = club
            if (params.certificatePoints) {
                _showPopupCertificateClub.value =
                    ClubMapPopupContent(club = club, positiveAction = { onPopupCertificateClubSelect() })
            }
            if (params.certificateBasic) {
                _showPopupCertificateClub.value = ClubMapPopupContent(
                    club = club,
                    positiveAction = { onPopupCertificateBasicClubSelect() })
            }
        }
    }

    //endregion
}
