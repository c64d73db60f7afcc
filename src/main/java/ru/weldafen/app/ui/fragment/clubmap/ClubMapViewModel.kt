/*
 * Drives a club map screen. After the map reports it is loaded, the code fetches one of three club
 * lists and sorts it by distance to the last known location. It then builds filter chips from the
 * point format and the club tags, publishes the filtered clubs as map points, and moves the camera
 * to the clubs of the picked city. Taps and gestures on the map update the selected and previous
 * placemark, club popups and camera commands, which all go out through LiveData. Picking a club
 * sets the primary club, opens club details or opens certificate lists, depending on
 * ClubMapParams. The subscriptions started in init fill in the city and location that loading and
 * distance sorting later read.
 */
package ru.weldafen.app.ui.fragment.clubmap

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject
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
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.extensions.appspecific.distanceTo
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.clublistitem.ClubListItemViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.clubmap.adapter.bottomsheetfilterlist.BottomSheetFilterViewModel
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapScreenInfo
import ru.weldafen.app.ui.fragment.clubmap.model.MapChangeZoom
import ru.weldafen.app.ui.fragment.clubmap.model.MapMoveSmoothToPoint
import ru.weldafen.app.ui.fragment.clubmap.model.MapMoveState
import ru.weldafen.app.ui.fragment.clubmap.model.MapMoveToClub
import ru.weldafen.app.ui.fragment.clubmap.model.MapMoveToPoint
import ru.weldafen.app.ui.fragment.clubmap.model.MapMoveToPointAndZoomIn
import ru.weldafen.app.ui.fragment.clubmap.model.MapMoveToPoints
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ClubMapPopupContent
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The fields of params choose the mode. action chooses between picking a primary club and plain
 * browsing. isCertificateClub and isReferralPoint choose which club list loads. A non-null type
 * marks a subscription-cancellation flow.
 */
class ClubMapViewModel @Inject constructor(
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
        private val screenResultSaveListener: ScreenResultSaveListener,
        private val params: ClubMapParams
) : BaseViewModel(), ClubMapViewModelInterface {

    companion object {
        /**
         * Serves as the listItemId of the point-format chip. Tag chips use their index as a string
         * ("0", "1", …), so this id never matches a tag chip.
         */
        const val POINT_FILTER = "POINT_FILTER"
    }

    private val _clubViewModelList = MutableLiveData<List<ClubListItemViewModel>>()
    override val clubViewModelList: LiveData<List<ClubListItemViewModel>> = _clubViewModelList
    private val _filterViewModelList = MutableLiveData<Set<BottomSheetFilterViewModel>>()
    override val filterViewModelList: LiveData<Set<BottomSheetFilterViewModel>> = _filterViewModelList
    /**
     * Holds allClubs after the selected tag chips and the point filter have been applied. The view
     * draws these as map placemarks.
     */
    private val _points = MutableLiveData<List<Club>>()
    override val points: LiveData<List<Club>> = _points
    /**
     * Carries camera commands for the view. Zoom deltas, smooth moves, jumps to a club, cluster
     * zoom-in and fitting several points are all sent here.
     */
    private val _mapMovePoint = MutableLiveData<MapMoveState>()
    override val mapMovePoint: LiveData<MapMoveState> = _mapMovePoint
    /**
     * Holds the placemark that was selected before the current one. The view can use it to restore
     * that marker's normal appearance.
     */
    private val _mapPrevSelectedObject = MutableLiveData<PlacemarkMapObject>()
    override val mapPrevSelectedObject: LiveData<PlacemarkMapObject> = _mapPrevSelectedObject
    private val _mapSelectedObject = MutableLiveData<PlacemarkMapObject>()
    override val mapSelectedObject: LiveData<PlacemarkMapObject> = _mapSelectedObject
    private val _showPopupClub = MutableLiveData<ClubListItemViewModel>()
    override val showPopupClub: LiveData<ClubListItemViewModel> = _showPopupClub
    private val _showPopupPointConcept = MutableLiveData<Boolean>()
    override val showPopupPointConcept: LiveData<Boolean> = _showPopupPointConcept
    private val _showPopupSelectClub = MutableLiveData<Boolean>()
    override val showPopupSelectClub: LiveData<Boolean> = _showPopupSelectClub
    private val _screenInfo = MutableLiveData<ClubMapScreenInfo>()
    override val screenInfo: LiveData<ClubMapScreenInfo> = _screenInfo
    private val _showPopupSelectClub2 = MutableLiveData<ConfirmationPopupContent>()
    override val showPopupSelectClub2: LiveData<ConfirmationPopupContent> = _showPopupSelectClub2
    private val _showPopupCertificateClub = MutableLiveData<ClubMapPopupContent>()
    override val showPopupCertificateClub: LiveData<ClubMapPopupContent> = _showPopupCertificateClub

    /**
     * Holds every club from the last load, sorted nearest first. filterClubs reads it, and each
     * load replaces it.
     */
    private var allClubs: List<Club> = emptyList()
    /**
     * Starts from params.filterPoints. After that, only the POINT_FILTER chip toggles it.
     */
    private var isPointFilter = params.filterPoints
    /**
     * Stays null until the picked-city subscription emits. It is compared against each club's
     * cityGuid when choosing where to move the camera.
     */
    private var currentCity: City? = null
    /**
     * Holds the latest location from the geolocation stream. It is used for sorting and for the
     * distances on list items.
     */
    private var lastLocation: Location? = null
    /**
     * Holds the club behind the open certificate popup. Both certificate select handlers read its
     * guid and title.
     */
    private var clubCert: Club? = null

    /**
     * Starts both subscriptions first, so that city and location can arrive before mapLoaded
     * delivers the clubs.
     */
    init {
        observePickedCity()
        observeLocation()

        // Sets the button label by mode: "select" when choosing a primary club, "more details" on
        // the plain map.
        _screenInfo.value = when (params.action) {
            is ClubMapParams.ScreenFunction.ChoosePrimaryClub -> ClubMapScreenInfo(
                    clubButtonTitle = resourceProvider.getString(R.string.common_select)
            )
            is ClubMapParams.ScreenFunction.Map -> ClubMapScreenInfo(
                    clubButtonTitle = resourceProvider.getString(R.string.map_more_details)
            )
        }

        // Only ChoosePrimaryClub with showPopUp set opens the confirmation popup. Its positive
        // action just clears that LiveData.
        when (params.action) {
            is ClubMapParams.ScreenFunction.ChoosePrimaryClub -> if (params.action.showPopUp) {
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
            else -> {
            }
        }
        // The relocation-view event is logged only in the MOVEMENT and CHANGE_CLUB cancellation
        // flows.
        if (params.type == TypePointCancelSubscription.MOVEMENT || params.type == TypePointCancelSubscription.CHANGE_CLUB) {
            analyticsService.logEvent(AnalyticsEvent.PointCardCancellationViewMapRelocation)
        }
    }

    /**
     * Closes any club popup before leaving.
     */
    override fun onBackButtonClicked() {
        _showPopupClub.value = null
        // In cancellation flows, both saved results are cleared and the flow type is posted back
        // before exit. For MOVEMENT, both saved events are cleared and
        // POINT_CANCEL_SUBSCRIPTION_TYPE is set to MOVEMENT.
        when (params.type) {
            TypePointCancelSubscription.MOVEMENT -> {
                screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT)
                screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB)
                screenResultListener.setValue(ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE, TypePointCancelSubscription.MOVEMENT)
            }
            TypePointCancelSubscription.CHANGE_CLUB -> {
                screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT)
                screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB)
                screenResultListener.setValue(ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE, TypePointCancelSubscription.CHANGE_CLUB)
            }
            else -> {
            }
        }
        router.exit()
    }

    override fun onSearchButtonClicked() {
        _showPopupClub.value = null
        // The order of branches matters: choosing a primary club wins over certificate mode. In
        // that mode, the result subscription starts before navigating, so the guid chosen in
        // search is caught.
        when {
            params.action is ClubMapParams.ScreenFunction.ChoosePrimaryClub -> {
                observeSearchChosenClub()
                router.navigateTo(
                        Screens.TransparentContainerScreen(
                                Screens.Main.ClubSearch(
                                        ClubSearchParams(openedFrom = ClubSearchParams.Companion.OpenedFrom.CLUB_MAP_CHOOSE)
                                )
                        )
                )
            }
            params.isCertificateClub -> {
                router.navigateTo(Screens.Main.ClubSearch(ClubSearchParams(ClubSearchParams.Companion.OpenedFrom.CLUB_MAP, isCertificateClub = true)))
            }
            else -> {
                router.navigateTo(Screens.Main.ClubSearch(ClubSearchParams(ClubSearchParams.Companion.OpenedFrom.CLUB_MAP)))
            }
        }
    }

    /**
     * Loading waits until the map is ready. Certificate mode takes precedence over referral mode,
     * and the default is the full list.
     */
    override fun mapLoaded() {
        if (params.isCertificateClub)
            getClubsIsCertificates()
        else if (params.isReferralPoint)
            getClubsIsReferralProgramPoint()
        else
            getClubs()
    }

    override fun onZoomInClicked() {
        // Sends zoom as a relative step: +1 here and -1 on zoom out.
        _mapMovePoint.value = MapChangeZoom(1f)
    }

    override fun onZoomOutClicked() {
        _mapMovePoint.value = MapChangeZoom(-1f)
    }

    override fun onCurrentLocationClicked(cameraPosition: CameraPosition) {
        // Recenters smoothly on the target of the camera position the view passes in.
        _mapMovePoint.value = MapMoveSmoothToPoint(cameraPosition.target)
    }

    override fun onMapObjectClicked(mapObject: PlacemarkMapObject, point: Point) {
        // A tap on a different marker selects it. A tap on the already selected marker only
        // recenters on it.
        if (mapObject != mapSelectedObject.value) {
            // userData must hold a Club; otherwise the cast throws.
            val club = mapObject.userData as Club
            // The prior selection moves to prev before the new one is set, so the view can reset
            // the old marker.
            _mapMovePoint.value = MapMoveToClub(point)
            _mapPrevSelectedObject.value = mapSelectedObject.value
            // The point-concept popup is decided only when both app flags are on. It turns true
            // just for POINT clubs. While it is showing, no marker stays selected.
            if (appService.isShouldShowClubWithoutStaffCard && appService.isShouldShowPointConceptPopupThisRun)
                _showPopupPointConcept.value = club.format == ClubFormat.POINT
            if (showPopupPointConcept.value == true)
                _mapSelectedObject.value = null
            else
                _mapSelectedObject.value = mapObject
            // Certificate mode shows the certificate popup instead of the regular club popup.
            if (params.isCertificateClub) {
                clubToCertificateBottomSheet(club)
            } else
                _showPopupClub.value = clubToBottomSheet(club)
        } else {
            _mapMovePoint.value = MapMoveSmoothToPoint(point)
        }
    }

    override fun onMapTapped() {
        hidePopupClub()
    }

    override fun onClusterTapped(map: Map, cluster: Cluster) {
        hidePopupClub()
        // Hides the popup, then zooms in on the cluster's drawn position.
        _mapMovePoint.value = MapMoveToPointAndZoomIn(cluster.appearance.geometry)
    }

    override fun onMapGestureChange() {
        hidePopupClub()
    }

    override fun onMapCameraPositionChanged(map: Map) {
    }

    override fun onMapMovePointChanged() {
        // Any camera command other than MapMoveToClub hides the popup. The popup opened by a
        // marker tap therefore survives its own camera move.
        if (mapMovePoint.value !is MapMoveToClub) {
            hidePopupClub()
        }
    }

    override fun onMapPointsUpdated(map: Map) {
        // Rebuilds the list from the current points, so the list matches the map. Distances use
        // the location known at this moment; with no points yet, the list becomes empty.
        _clubViewModelList.value = points.value?.map { clubToBottomSheet(it) }.orEmpty()
    }

    override fun onItemClicked(item: ListViewModel) {
        when (item) {
            is BottomSheetFilterViewModel -> {
                when (item.listItemId) {
                    // The point chip only flips the flag. Its selected state comes from the item
                    // the view passes back.
                    POINT_FILTER -> {
                        isPointFilter = item.isFilterSelected
                        filterClubs()
                    }
                    else -> {
                        // Adds the clicked tag chip to a copy of the set and publishes the copy,
                        // then refilters. Nothing happens if no chips were built yet.
                        filterViewModelList.value?.let {
                            val set = it.toMutableSet()
                            set.add(item)
                            _filterViewModelList.value = set.toSet()
                            filterClubs()
                        }
                    }
                }
            }
            is ClubListItemViewModel -> {
                // A POINT club opens the point gift-card list; any other club opens basic
                // certificates. A null id or title becomes an empty string.
                if (params.isCertificateClub)
                    when (item.format == ClubFormat.POINT) {
                        true -> router.navigateTo(Screens.CertificatePointCardList(GiftCardListParams(item.listItemId.orEmpty(), item.title.orEmpty())))
                        else -> router.navigateTo(Screens.CertificateBasicCertList(GiftCertificatesBasicListParams(item.listItemId.orEmpty(), item.title.orEmpty())))
                    }
                else
                    chooseNextScreen(item.listItemId)
            }
        }
    }

    override fun onPopupClubButtonClicked(club: ClubListItemViewModel) {
        // The popup button behaves the same as tapping the club in the list.
        chooseNextScreen(club.listItemId)
    }

    override fun onPopupPointConceptMoreInfoClicked() {
        // "More info" turns the point card off for good through appService, hides the popup, logs
        // the source as MAP and opens onboarding.
        appService.isShouldShowClubWithoutStaffCard = false
        _showPopupPointConcept.value = false
        analyticsService.logEvent(AnalyticsEvent.OnBoardingPoint(AnalyticsEvent.OnBoardingPoint.Source.MAP))
        router.navigateTo(Screens.TransparentContainerScreen(Screens.OnBoardingPoint(OnBoardingPointParams(false))))
    }

    override fun onPopupPointConceptLaterClicked() {
        // "Later" suppresses the point-concept popup only for this run.
        appService.isShouldShowPointConceptPopupThisRun = false
        _showPopupPointConcept.value = false
    }

    override fun onPopupSelectClubClicked() {
        _showPopupSelectClub2.value = null
    }

    override fun onPopupCertificateClubDismiss() {
        _showPopupCertificateClub.value = null
    }

    override fun onPopupCertificateClubSelect() {
        _showPopupCertificateClub.value = null
        // Uses the club stored when the certificate popup opened. If none is stored, empty guid
        // and title are passed.
        router.navigateTo(Screens.CertificatePointCardList(GiftCardListParams(clubCert?.guid
                ?: "", clubCert?.title
                ?: "")))
    }

    private fun onPopupCertificateBasicClubSelect() {
        _showPopupCertificateClub.value = null
        router.navigateTo(Screens.CertificateBasicCertList(GiftCertificatesBasicListParams(clubCert?.guid
                ?: "", clubCert?.title
                ?: "")))
    }

    override fun onPopupSelectClubLaterClicked() {
        // Replaces the whole navigation stack with the main screen.
        router.newRootScreen(Screens.MainScreen())
    }

    private fun observePickedCity() {
        // Keeps only the latest picked city. Errors are just logged, and the subscription is
        // disposed with the view model.
        compositeDisposable.add(profileStorage
                .observePickedCity()
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        { currentCity = it },
                        { Timber.w(it) }
                ))
    }

    private fun observeLocation() {
        // Keeps only the latest location. Errors are just logged.
        compositeDisposable.add(geolocationService
                .getLocationObservable()
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        { lastLocation = it },
                        { Timber.w(it) }
                ))
    }

    private fun chooseNextScreen(clubGuid: String?) {
        // A null guid does nothing. Otherwise the mode decides: set the primary club, or open the
        // club's details.
        if (clubGuid != null) {
            val action = params.action
            when (action) {
                is ClubMapParams.ScreenFunction.ChoosePrimaryClub -> choosePrimaryClub(clubGuid, action)
                is ClubMapParams.ScreenFunction.Map -> openClubDetails(clubGuid)
            }
        }
    }

    private fun getClubs() {
        // The preloader is hidden on both success and failure. Only success reaches onClubsLoaded.
        showPreloader()
        compositeDisposable.add(clubService
                .getClubList()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                        {
                            hidePreloader()
                            onClubsLoaded(it)
                        },
                        {
                            Timber.w(it)
                            hidePreloader()
                        }
                ))
    }

    private fun getClubsIsCertificates() {
        // Same flow as getClubs, but with the certificate club list.
        showPreloader()
        compositeDisposable.add(clubService
                .getClubListIsCertificates()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                        {
                            hidePreloader()
                            onClubsLoaded(it)
                        },
                        {
                            Timber.w(it)
                            hidePreloader()
                        }
                ))
    }

    private fun getClubsIsReferralProgramPoint() {
        // Same flow as getClubs, but with the referral point club list.
        showPreloader()
        compositeDisposable.add(clubService
                .getClubListIsReferralProgramPoint()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                        {
                            hidePreloader()
                            onClubsLoaded(it)
                        },
                        {
                            Timber.w(it)
                            hidePreloader()
                        }
                ))
    }

    private fun onClubsLoaded(clubs: List<Club>) {
        // Sorts by distance to the location known at load time.
        allClubs = clubs.sortedBy { it.geoposition.distanceTo(lastLocation) }
        val filters = mutableSetOf<BottomSheetFilterViewModel>()
        // The point chip is offered only if some club has the POINT format. It keeps the current
        // isPointFilter, while tag chips always start unselected.
        if (clubs.any { it.format == ClubFormat.POINT }) {
            filters.add(BottomSheetFilterViewModel(
                    listItemId = POINT_FILTER,
                    filterTitle = resourceProvider.getString(R.string.filter_point_title),
                    iconUrl = null,
                    isFilterSelected = isPointFilter,
                    isPointFilter = true
            ))
        }
        // Tag chips are indexed in order of first appearance, after duplicates are removed. For
        // clubs tagged [A,B] and [B,C], the chips are 0=A, 1=B, 2=C.
        clubs.flatMap { it.tags }.distinct().forEachIndexed { index, tag ->
            filters.add(BottomSheetFilterViewModel(
                    listItemId = index.toString(),
                    filterTitle = tag.title,
                    iconUrl = tag.iconUrl,
                    isFilterSelected = false,
                    isPointFilter = false
            ))
        }

        // Must be published before filterClubs, which reads this LiveData's value.
        _filterViewModelList.value = filters

        // The list first shows every loaded club; onMapPointsUpdated later swaps in the filtered
        // points.
        _clubViewModelList.value = allClubs.map { clubToBottomSheet(it) }
        filterClubs()
        //here points
        val clubsByCity = clubs.filter { it.cityGuid == currentCity?.guid }
        when {
            // Two or more clubs in the picked city fit the camera to all of them. Exactly one
            // centers on it. Zero leaves the camera where it is.
            clubsByCity.size > 1 -> _mapMovePoint.value = MapMoveToPoints(clubsByCity.map { com.yandex.mapkit.geometry.Point(it.geoposition.latitude, it.geoposition.longitude) })
            clubsByCity.size == 1 -> _mapMovePoint.value = MapMoveToPoint(com.yandex.mapkit.geometry.Point(clubsByCity[0].geoposition.latitude, clubsByCity[0].geoposition.longitude))
        }

    }

    private fun filterClubs() {
        // Selected tag chips are turned back into Tag(title, iconUrl) and matched against club
        // tags by equality. A club must carry every selected tag, and must be POINT when the point
        // filter is on. With tags {Pool} selected and the point filter off, only clubs whose tags
        // include Pool remain. With no tags selected, containsAll passes every club.
        filterViewModelList.value?.filter { it.isFilterSelected && it.listItemId != POINT_FILTER }
                ?.map { Tag(it.filterTitle, it.iconUrl) }?.let { filteredTags ->

                    _points.value = allClubs.filter { club ->
                        club.tags.containsAll(filteredTags) && (!isPointFilter || club.format == ClubFormat.POINT)
                    }

                }
    }

    private fun openClubDetails(guid: String) {
        // The passport event is logged on every opening. A non-null type opens the club flagged
        // for the cancellation flow; the tap and view relocation events are added only for
        // MOVEMENT and CHANGE_CLUB.
        analyticsService.logEvent(AnalyticsEvent.ClubPassport(AnalyticsEvent.ClubPassport.Source.MAP, guid, clubService.getClubName(guid)))
        if (params.type != null) {
            if (params.type == TypePointCancelSubscription.MOVEMENT || params.type == TypePointCancelSubscription.CHANGE_CLUB) {
                analyticsService.logEvent(AnalyticsEvent.PointCardCancellationTapClubAfterRelocation(guid, clubService.getClubName(guid)))
                analyticsService.logEvent(AnalyticsEvent.PointCardCancellationViewClubAfterRelocation(guid, clubService.getClubName(guid)))
            }
            router.navigateTo(Screens.TransparentContainerScreen(Screens.Club(ClubParams(guid, typePointCancelSubscription = true))))
        } else
            router.navigateTo(Screens.TransparentContainerScreen(Screens.Club(ClubParams(guid))))
    }

    private fun observeSearchChosenClub() {
        // The debounce lets only the last value of a 400 ms burst through. take(1) ends the
        // subscription after that value. The value is cast to a String guid.
        val disposable = screenResultListener
                .observeValue(ScreenResultListener.Event.CLUB_MAP_CHOOSE_CLUB)
                .debounce(400, TimeUnit.MILLISECONDS)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        {
                            val action = params.action
                            if (action is ClubMapParams.ScreenFunction.ChoosePrimaryClub)
                                choosePrimaryClub(it as String, action)
                        },
                        {

                        }
                )
        compositeDisposable + disposable
    }

    private fun choosePrimaryClub(guid: String, info: ClubMapParams.ScreenFunction.ChoosePrimaryClub) {
        // The primary club is stored only if the guid is found in storage. Navigation happens
        // either way: to a new main-screen root or back.
        clubStorage.getClubById(guid)?.let { club ->
            clientPrimaryClubStorage.setPrimaryClientClub(club, isSelectedByUser = true)
        }
        if (info.exitToMainScreen)
            router.newRootScreen(Screens.MainScreen())
        else
            router.exit()

    }

    /**
     * Builds a list item with the distance to the location known at call time, so distances can
     * change between calls.
     */
    private fun clubToBottomSheet(club: Club) =
            ClubListItemViewModel(
                    listItemId = club.guid,
                    title = club.title,
                    address = club.address,
                    phone = club.phone,
                    distance = club.geoposition.distanceTo(lastLocation),
                    scheduleWork = club.scheduleWork,
                    metroStations = club.metroStations,
                    photoUrl = club.photoUrl,
                    format = club.format
            )

    private fun hidePopupClub() {
        // The current selection moves to prev so the view can reset that marker, and then the
        // selection and popup are cleared.
        _mapPrevSelectedObject.value = mapSelectedObject.value
        _mapSelectedObject.value = null
        _showPopupClub.value = null
    }

    private fun clubToCertificateBottomSheet(club: Club) {
        // Turns the point-concept popup off. The certificate popup opens only in Map mode; the
        // club is stored for the select handlers, and the callback is chosen by the club's format.
        _showPopupPointConcept.value = false
        if (params.action is ClubMapParams.ScreenFunction.Map) {
            clubCert = club
            _showPopupCertificateClub.value =
                    when {
                        club.format != ClubFormat.POINT -> {
                            ClubMapPopupContent(club
                            ) {
                                onPopupCertificateBasicClubSelect()
                            }
                        }
                        else -> {
                            ClubMapPopupContent(club
                            ) {
                                onPopupCertificateClubSelect()
                            }
                        }
                    }
        }
    }
}
