/*
 * Drives the services screen: it loads a club's service sections and active service packages, maps
 * them into list rows, and routes taps on those rows to other screens. The club comes either from
 * the constructor params or, when the screen lives in the bottom tab, from a combined
 * picked/primary club stream. Choosing a club through search rewrites params.clubId and reloads.
 * Loaded data is kept in info and re-mapped with expandedSections whenever a section is toggled or
 * a sign-up result comes back. Navigation goes either straight through the router or out through
 * shared flows that the UI collects. Results from child screens arrive through one-shot
 * ScreenResultListener subscriptions, which are opened before the child screen is shown.
 */
package ru.weldafen.app.uicompose.screens.services.services

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.Optional
import ru.weldafen.app.data.entities.common.model.PrimaryClub
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.data.entities.service.model.ServiceCategoryType
import ru.weldafen.app.data.entities.service.model.ServiceSection
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.model.IntroductaryResponse
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsParams
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams
import ru.weldafen.app.ui.fragment.services.services.adapter.activeservices.adapter.ServicesActiveServicesListViewModel
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams
import ru.weldafen.app.ui.fragment.services.servicesactive.model.ServicesActiveParams
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.ServicesPersonalTrainingsParams
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.SingUpTimeModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.StartTestTimeModel
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.services.services.model.ServicesActiveServicesPackageComposeListViewModel
import ru.weldafen.app.uicompose.screens.services.services.model.ServicesComposeListViewModel
import ru.weldafen.app.uicompose.screens.services.services.model.mapper.ServicesComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * params is written to by observePrimaryClub and onClubChosen. Loads, analytics and every
 * navigation read params.clubId at call time, so they follow the most recently selected or chosen
 * club rather than the one passed in.
 */
class ServicesComposeViewModel @Inject constructor(
    private val params: ServicesParams,
    private val router: Router,
    private val servicesService: ServicesService,
    private val mapper: ServicesComposeUiMapper,
    private val clientStorage: ClientStorage,
    private val clubStorage: ClubStorage,
    private val screenResultListener: ScreenResultListener,
    private val clientClubServiceStorage: ClientClubServiceStorage,
    private val analyticsService: AnalyticsService,
    private val resourceProvider: ResourceProvider,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
) : BaseViewModel(), ServicesComposeViewModelInterface {

    /**
     * Set by observeGuestVisitInfo when a guest-visit result arrives, and reset to null by
     * onPopupSuccessGuesrtVisit so the message is not shown again.
     */
    private val _successMessageEvent: MutableLiveData<IntroductaryResponse> = MutableLiveData()
    override val successMessageEvent: LiveData<IntroductaryResponse>
        get() = _successMessageEvent

    private val _clubName: MutableLiveData<String> = MutableLiveData()
    override val clubName: LiveData<String>
        get() = _clubName

    /**
     * Mirrors ServicesScreenInfo.isEmpty for the last successful load; it is not touched when a
     * load fails.
     */
    private val _emptyView: MutableLiveData<Boolean> = MutableLiveData()
    override val emptyView: LiveData<Boolean>
        get() = _emptyView

    /**
     * Holds the listItemId of every section the user has expanded. It is never cleared, so
     * expansion state survives reloads and club changes, and it is passed to the mapper on each
     * updateContent.
     */
    private val expandedSections = mutableSetOf<String>()

    /**
     * Rebuilt only by updateContent, and only once info has been loaded; until then it holds no
     * value.
     */
    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    /**
     * Filled by the sign-up result subscriptions with the success popup text, and set back to null
     * by onPopupSuccessDismissed.
     */
    private val _showPopupTraining = MutableLiveData<SuccessPopupContent>()
    override val showPopupCancelTraining: LiveData<SuccessPopupContent>
        get() = _showPopupTraining

    /**
     * True only when the screen was opened with the bottom-tab club name; init sets it once.
     */
    private val _tabBottom: MutableLiveData<Boolean> = MutableLiveData()
    override val tabBottom: LiveData<Boolean>
        get() = _tabBottom

    /**
     * Wrapped in Event so one request can be consumed once. Posting Event(null) through
     * clearShowClubSearchScreen replaces a handled request.
     */
    private val _showClubSearchScreen = MutableLiveData<Event<String?>>()
    override val showClubSearchScreen: LiveData<Event<String?>>
        get() = _showClubSearchScreen

    /**
     * These shared flows use the default arguments, with no replay and no buffer. An emission with
     * no active collector is dropped, and emit suspends until every current collector has taken
     * the value, which is why every emission below runs inside viewModelScope.launch.
     */
    private val _goInternetShopListScreen: MutableSharedFlow<InternetShopListParams> =
        MutableSharedFlow()
    override val goInternetShopListScreen: SharedFlow<InternetShopListParams>
        get() = _goInternetShopListScreen

    private val _goServiceSingUpScreen: MutableSharedFlow<ServiceSingUpParams> = MutableSharedFlow()
    override val goServiceSingUpScreen: SharedFlow<ServiceSingUpParams>
        get() = _goServiceSingUpScreen

    private val _goServiceStartTestDetailsScreen: MutableSharedFlow<ServiceStartTestDetailsParams> =
        MutableSharedFlow()
    override val goServiceStartTestDetailsScreen: SharedFlow<ServiceStartTestDetailsParams>
        get() = _goServiceStartTestDetailsScreen

    private val _goXfitPlusScreen: MutableSharedFlow<PlusListParams> = MutableSharedFlow()
    override val goXfitPlusScreen: SharedFlow<PlusListParams>
        get() = _goXfitPlusScreen

    private val _goServicesActivePackageScreen: MutableSharedFlow<ServicesActivePackageParams> =
        MutableSharedFlow()
    override val goServicesActivePackageScreen: SharedFlow<ServicesActivePackageParams>
        get() = _goServicesActivePackageScreen

    private val _goGuestVisitMainScreen: MutableSharedFlow<GuestVisitParams> = MutableSharedFlow()
    override val goGuestVisitMainScreen: SharedFlow<GuestVisitParams>
        get() = _goGuestVisitMainScreen

    private val _goServiceDescriptionScreen: MutableSharedFlow<ServiceDescriptionParams> =
        MutableSharedFlow()
    override val goServiceDescriptionScreen: SharedFlow<ServiceDescriptionParams>
        get() = _goServiceDescriptionScreen

    private val _goServicesActiveScreen: MutableSharedFlow<ServicesActiveParams> = MutableSharedFlow()
    override val goServicesActiveScreen: SharedFlow<ServicesActiveParams>
        get() = _goServicesActiveScreen

    private val _goCategoryServiceListScreen: MutableSharedFlow<CategoryServiceListParams> =
        MutableSharedFlow()
    override val goCategoryServiceListScreen: SharedFlow<CategoryServiceListParams>
        get() = _goCategoryServiceListScreen

    private var chosenClubId: String? = null
    /**
     * Last club seen by observePickedClub. Its guid is compared with each new emission so that
     * only a real change reloads.
     */
    private var pickedClub: ClientClub? = null
    private var info: ServicesScreenInfo? = null
    /**
     * Chosen by observePrimaryClub: the picked club if there is one, otherwise the primary club.
     * checkSelectClub compares its guid with params.clubId.
     */
    private var selectedClub: BaseClub? = null
    /**
     * Becomes true once a club-search result is accepted in onClubChosen. It stays true after that
     * and gates the re-subscription in checkSelectClub.
     */
    private var isChosenClubId: Boolean = false
    private var isOpenChosenClubId: Boolean = false
    /**
     * Kept apart from compositeDisposable so that observePrimaryClub can dispose the previous
     * combined subscription before it opens a new one.
     */
    private var primaryClubDisposable: Disposable? = null
    /**
     * Hold the last result cast from the sign-up listeners; each one is only read to build the
     * popup right after it is set.
     */
    private var singUpTimeModel: SingUpTimeModel? = null
    private var startTestTimeModel: StartTestTimeModel? = null
    private var remainAmount: Int = 0

    /**
     * In the bottom-tab case the club is not known yet, so loading waits for the picked/primary
     * club stream. Otherwise the services for params.clubId load at once.
     */
    init {
        _tabBottom.value = params.clubName == "tab_bottom"
        if (params.clubName == "tab_bottom") {
            observePrimaryClub()
        } else {
            loadServicesPackage(params.clubId)
        }

        // Written after the branch above. In the bottom-tab path the combined subscription
        // overwrites it with the selected club's title whenever it emits.
        _clubName.value = params.clubName
    }

    /**
     * Result of one load: the zip in loadServicesPackage and loadOtherClubServicesPackage builds
     * it from the two service calls, and updateContent re-maps it.
     */
    class ServicesScreenInfo(
        val sections: List<ServiceSection>,
        val activeServices: List<ActiveServicePackage.Package>,
    ) {

        /**
         * Because all() returns true on an empty list, no sections and no packages gives true. One
         * section with two categories gives false, and sections that all have empty categories
         * together with one active package also give false.
         */
        val isEmpty: Boolean
            get() {
                val isSectionsEmpty =
                    sections.all { section -> section.categories.isEmpty() }
                return isSectionsEmpty && activeServices.isEmpty()
            }

    }

    /**
     * Dispatches on the row's runtime type. A row of any type not listed here, or a listed row
     * whose needed id is null, does nothing.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ServicesComposeListViewModel.ServicesShowHideButton -> {
                // Toggles membership, so a second tap on the same button collapses the section
                // again, then re-maps the stored info without reloading.
                model.listItemId?.let { item ->
                    if (expandedSections.contains(item)) expandedSections.remove(item)
                    else expandedSections.add(item)
                    updateContent()
                }
            }

            is ServicesComposeListViewModel.ActiveServices -> {
                // Active-service rows and active-package rows lead to the same screen with the
                // current params.clubId.
                viewModelScope.launch {
                    _goServicesActiveScreen.emit(
                        ServicesActiveParams(clubId = params.clubId)
                    )
                }
            }

            is ServicesComposeListViewModel.ActivePackages -> {
                viewModelScope.launch {
                    _goServicesActiveScreen.emit(
                        ServicesActiveParams(clubId = params.clubId)
                    )
                }
            }

            is ServicesItemViewModel -> {
                // Looked up on every tap, so the format follows the current params.clubId. An
                // unknown club gives null, isPointClub is false, and the regular
                // personal-trainings screen opens.
                val selectedClub = clubStorage.getClubById(params.clubId)
                val isPointClub = selectedClub?.format == ClubFormat.POINT

                model.listItemId?.let { listItemId ->
                    when (model.type) {
                        ServiceCategoryType.PERSONAL_TRAINING -> {
                            // Clubs in POINT format use a separate personal-training screen that
                            // receives the club id, the tapped category id and a fixed set of
                            // further arguments.
                            if (isPointClub) {
                                router.navigateTo(
                                    ru.weldafen.app.ui.navigation.Screens.TransparentContainerScreen(
                                        ru.weldafen.app.ui.navigation.Screens.ServicesPointPersonalTrainings(
                                            ServicePointPersonalTrainingParams(
                                                params.clubId,
                                                listItemId,
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                0,
                                                false,
                                                "Service",
                                                0,
                                                0,
                                                false
                                            )
                                        )
                                    )
                                )
                            } else {
                                router.navigateTo(
                                    ru.weldafen.app.ui.navigation.Screens.TransparentContainerScreen(
                                        ru.weldafen.app.ui.navigation.Screens.ServicesPersonalTrainings(
                                            ServicesPersonalTrainingsParams(
                                                clubId = params.clubId,
                                                categoryId = listItemId
                                            )
                                        )
                                    )
                                )
                            }
                        }

                        // The shop list only needs the club id; the tapped item's id is not passed
                        // on.
                        ServiceCategoryType.ONLINE_STORE -> {
                            viewModelScope.launch {
                                _goInternetShopListScreen.emit(
                                    InternetShopListParams(params.clubId)
                                )
                            }
                        }

                        ServiceCategoryType.SERVICES -> {
                            // The category is matched by its display text, not by type or id. It
                            // opens the plus list with no category preselected.
                            if (model.text == "XFIT PLUS") {
                                viewModelScope.launch {
                                    _goXfitPlusScreen.emit(
                                        PlusListParams(
                                            clubId = params.clubId,
                                            categoryId = null
                                        )
                                    )
                                }
                            } else {
                                // Several services in the category open the list; an amount of 1
                                // or less, including 0, goes straight to the description of that
                                // category.
                                if (model.amount > 1) {
                                    viewModelScope.launch {
                                        _goCategoryServiceListScreen.emit(
                                            CategoryServiceListParams(
                                                clubId = params.clubId,
                                                categoryId = listItemId
                                            )
                                        )
                                    }
                                } else {
                                    viewModelScope.launch {
                                        _goServiceDescriptionScreen.emit(
                                            ServiceDescriptionParams(
                                                clubId = params.clubId,
                                                categoryId = listItemId,
                                                null,
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }

            is ServicesActiveServicesListViewModel.ActiveService -> {

                // A guest visit with remaining uses opens the guest-visit screen. Such a model
                // fails every branch of the chain below, so nothing else opens. With isGuestVisit
                // true and remainAmount 0, the first branch is skipped and the last one opens the
                // details instead. A null isGuestVisit counts as not a guest visit.
                if (model.isGuestVisit == true && model.remainAmount != 0) {
                    viewModelScope.launch {
                        _goGuestVisitMainScreen.emit(
                            value = GuestVisitParams(
                                clubId = params.clubId,
                                quantity = model.remainAmount,
                                categoryId = model.categoryId.orEmpty(),
                                serviceId = model.listItemId.orEmpty(),
                                dateValidUntil = model.validUntil.orEmpty()
                            )
                        )
                    }
                }

                // The result listener is subscribed before the sign-up screen is emitted, so the
                // result that screen sends back is not missed. The trainer's guid falls back to an
                // empty value if it is null.
                if (model.trainer != null && model.isCanSignup == true && model.isGuestVisit != true) {
                    model.listItemId?.let { itemId ->
                        subscribeSingUp()
                        viewModelScope.launch {
                            _goServiceSingUpScreen.emit(
                                ServiceSingUpParams(
                                    clubId = params.clubId,
                                    serviceGuid = itemId,
                                    trainerGuid = model.trainer?.guid.orEmpty(),
                                    validityPeriod = model.untilDate,
                                    duration = model.duration,
                                    amount = model.amount,
                                    remainAmount = model.remainAmount,
                                    nameTraining = model.title,
                                )
                            )
                        }
                    }
                } else if (model.trainer == null && model.nearestTraining == null && model.isCanSignup == true && model.isGuestVisit != true) {
                    // This branch runs when there is no trainer and no nearest training but
                    // sign-up is allowed. It opens the start-test flow, again subscribing to its
                    // result first.
                    model.listItemId?.let { itemId ->
                        subscribeStartTestSingUp()
                        viewModelScope.launch {
                            _goServiceStartTestDetailsScreen.emit(
                                ServiceStartTestDetailsParams(
                                    clubId = params.clubId,
                                    serviceGuid = itemId,
                                    trainingGuid = "",
                                    nameTraining = model.title,
                                    validityPeriod = model.untilDate.toString(),
                                    duration = model.duration,
                                    amount = model.amount,
                                    remainAmount = model.remainAmount,
                                )
                            )
                        }
                    }
                } else if (model.isGuestVisit != true || model.remainAmount == 0) {
                    // Not for a guest visit that opened its screen above. If serviceType is null,
                    // no navigation happens for this item.
                    val typeScreen = model.serviceType ?: return
                    // Only reached for non-guest rows that match neither sign-up branch, or for
                    // guest visits with no uses left.
                    router.navigateTo(
                        ru.weldafen.app.ui.navigation.Screens.TransparentContainerScreen(
                            ru.weldafen.app.ui.navigation.Screens.ActiveServiceDetails(
                                ActiveServiceDetailsParams(
                                    clubId = params.clubId,
                                    serviceType = typeScreen,
                                    serviceId = model.listItemId.orEmpty()
                                )
                            )
                        )
                    )
                }
            }

            is ServicesActiveServicesPackageComposeListViewModel.ActiveServicePackage -> {
                // Same trainer and start-test routing as for single active services, but without
                // any guest-visit checks.
                if (model.trainer != null && model.isCanSignup == true) {
                    model.listItemId?.let { itemId ->
                        subscribeSingUp()
                        viewModelScope.launch {
                            _goServiceSingUpScreen.emit(
                                ServiceSingUpParams(
                                    clubId = params.clubId,
                                    serviceGuid = itemId,
                                    trainerGuid = model.trainer?.guid.orEmpty(),
                                    validityPeriod = model.untilDate,
                                    duration = model.duration,
                                    amount = model.amount,
                                    remainAmount = model.remainAmount,
                                    nameTraining = model.title
                                )
                            )
                        }
                    }
                } else if (model.trainer == null && model.nearestTraining == null && model.isCanSignup == true) {
                    model.listItemId?.let { itemId ->
                        subscribeStartTestSingUp()
                        viewModelScope.launch {
                            _goServiceStartTestDetailsScreen.emit(
                                ServiceStartTestDetailsParams(
                                    clubId = params.clubId,
                                    serviceGuid = itemId,
                                    trainingGuid = "",
                                    nameTraining = model.title,
                                    validityPeriod = model.untilDate.toString(),
                                    duration = model.duration,
                                    amount = model.amount,
                                    remainAmount = model.remainAmount
                                )
                            )
                        }
                    }
                } else {
                    // A package that matches neither sign-up branch opens its own screen only when
                    // isExpanded is true. A null serviceType or listItemId ends the launched
                    // block, so nothing is emitted.
                    if (model.isExpanded == true) {
                        viewModelScope.launch {
                            _goServicesActivePackageScreen.emit(
                                ServicesActivePackageParams(
                                    clubId = params.clubId
                                        ?: return@launch,
                                    title = model.titlePackage.orEmpty(),
                                    serviceId = model.listItemId.orEmpty(),
                                    serviceType = model.serviceType ?: return@launch,
                                    guidItem = model.listItemId ?: return@launch
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The search-result listener is opened before the search screen is requested, so the chosen
     * club cannot arrive before anyone is listening.
     */
    override fun onChooseClubClick() {
        subscribeOnClubSearchResult()
        _showClubSearchScreen.value = Event("1")
    }

    /**
     * Replaces the consumed request so the search screen is not shown again when the UI
     * re-observes.
     */
    override fun clearShowClubSearchScreen() {
        _showClubSearchScreen.value = Event(null)
    }

    override fun onPopupSuccessDismissed() {
        _showPopupTraining.value = null
    }

    /**
     * Reloads for whatever params.clubId holds now. This path also saves the active packages into
     * clientClubServiceStorage.
     */
    override fun onPopupSuccessReloadServices() {
        loadServicesPackage(params.clubId)
    }

    /**
     * Lets the UI trigger the re-subscription check in checkSelectClub, for example when the
     * screen becomes visible again.
     */
    override fun onCheckSelectClub() {
        checkSelectClub()
    }

    override fun onPopupSuccessGuesrtVisit() {
        _successMessageEvent.value = null
    }

    /**
     * Reacts to changes of the client's picked club. distinctUntilChanged drops repeated equal
     * values, and the guid comparison below skips reloads when only other fields change.
     */
    private fun observePickedClub() {
        val observePickedClubObservable = clientStorage.observePickedClientClub()
            .compose(RxUtils.applySchedulers())
            .distinctUntilChanged()
        val disposable = observePickedClubObservable
            .subscribe({ opt ->
                val isSameClub = opt.value?.guid == pickedClub?.guid

                // Stored before the check below, so the next emission is compared with this one.
                pickedClub = opt.value

                // In bottom-tab mode the title comes from selectedClub, which observePrimaryClub
                // sets; otherwise the name passed in is kept.
                if (!isSameClub) {
                    _clubName.value = if (params.clubName == "tab_bottom") {
                        selectedClub?.title.orEmpty()
                    } else {
                        params.clubName
                    }
                    loadServicesPackage(pickedClub?.guid ?: params.clubName)
                }
            }, { err ->
                Timber.w(err)
            })
        compositeDisposable.plus(disposable)
    }

    /**
     * combineLatest waits until both the picked-club and the primary-club streams have emitted
     * once. After that, every emission from either stream reloads the services.
     */
    private fun observePrimaryClub() {
        // Disposing first keeps at most one combined subscription alive, so repeated calls from
        // checkSelectClub do not stack parallel reloads.
        primaryClubDisposable?.dispose()
        val observePickedClubObservable = clientStorage.observePickedClientClub()
        val observePrimaryClubObservable = clientPrimaryClubStorage.observePrimaryClientClub()
        val disposable = Observable.combineLatest(
            observePickedClubObservable,
            observePrimaryClubObservable
        ) { pickedClub: Optional<ClientClub>, primaryClub: Optional<Club> ->
            PrimaryClub(pickedClub.value, primaryClub.value)
        }
            .compose(RxUtils.applySchedulers())
            .distinctUntilChanged()
            .subscribe({ club: PrimaryClub ->
                if (club.pickedClub != null) {
                    // A picked club takes priority. For example, with picked A and primary B the
                    // screen shows A; once the picked value becomes empty it falls back to B.
                    selectedClub = club.pickedClub
                } else {
                    selectedClub = club.primaryClub
                }
                // Overwrites any club chosen through search with the selected club's guid, or with
                // an empty id when neither club exists. That empty id is then used for the load
                // below.
                params.clubId = selectedClub?.guid.orEmpty()
                _clubName.value = selectedClub?.title

                loadServicesPackage(params.clubId)
            }, { err: Throwable ->
                Timber.w(err)
            })
        // Also added to compositeDisposable, so it is released with the ViewModel even if it is
        // never replaced.
        primaryClubDisposable = disposable
        compositeDisposable.plus(disposable)
    }

    private fun checkSelectClub() {
        // This re-subscribes only after the user has chosen another club through search and that
        // club differs from selectedClub. Each call replaces the previous combined subscription.
        if (selectedClub?.guid != params.clubId && isChosenClubId) {
            observePrimaryClub()
        }
    }

    /**
     * zip succeeds only when both requests succeed. If either fails, the error path posts a
     * message and the content and info from earlier loads stay as they were.
     */
    private fun loadServicesPackage(clubId: String) {
        val disposable = Single.zip(
            servicesService.getServiceSections(clubId),
            servicesService.getActiveServicesPackage(clubId),
            { sections, activeServices -> ServicesScreenInfo(sections, activeServices) }
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ info ->
                _emptyView.value = info.isEmpty
                // Persists the packages for other parts of the app. loadOtherClubServicesPackage
                // skips this step.
                clientClubServiceStorage.saveActiveServicesPackage(info.activeServices)
                this.info = info
                updateContent()

                // Logs params.clubId and params.clubName, not the clubId argument; in every call
                // shown here they are the same value.
                analyticsService.logEvent(AnalyticsEvent.ServiceAll(params.clubId, params.clubName))
            }, { err ->
                Timber.e(err)
                sendErrorMessage(getErrorMessage(err))
            })
        compositeDisposable.plus(disposable)
    }

    /**
     * Used for a club chosen through search. It is the same as loadServicesPackage except that the
     * active packages are not saved to clientClubServiceStorage.
     */
    private fun loadOtherClubServicesPackage(clubId: String) {
        val disposable = Single.zip(
            servicesService.getServiceSections(clubId),
            servicesService.getActiveServicesPackage(clubId),
            { sections, activeServices -> ServicesScreenInfo(sections, activeServices) }
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ info ->
                _emptyView.value = info.isEmpty
                this.info = info
                updateContent()

                analyticsService.logEvent(AnalyticsEvent.ServiceAll(params.clubId, params.clubName))
            }, { err ->
                Timber.e(err)
                sendErrorMessage(getErrorMessage(err))
            })
        compositeDisposable.plus(disposable)
    }

    /**
     * Does nothing until a load has stored info. Toggles or sign-up results before the first load
     * do not change the content.
     */
    private fun updateContent() {
        info?.let {
            _content.value = mapper.mapToContent(it.activeServices, it.sections, expandedSections)
        }
    }

    /**
     * take(1) ends the subscription after one result. Each club-search opening therefore needs its
     * own call, which onChooseClubClick makes, and the result is cast to ClubData.
     */
    private fun subscribeOnClubSearchResult() {
        val disposable = screenResultListener.observeValue(
            ScreenResultListener.Event.SERVICE_CLUB_SEARCH
        )
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { result ->
                onClubChosen(result as ClubSearchParams.ClubData)
            }
        // Held in compositeDisposable, so a search that never returns a result keeps the listener
        // only as long as the ViewModel lives.
        compositeDisposable.plus(disposable)
    }

    /**
     * Results whose guid equals chosenClubId are ignored.
     */
    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        if (result.guid == chosenClubId) {
            return
        }

        // Marks that the user overrode the club. checkSelectClub then re-subscribes to the
        // primary-club stream once selectedClub differs from the new params.clubId.
        isChosenClubId = true

        params.clubId = result.guid
        params.clubName = result.title

        _clubName.value = params.clubName
        // The title is shown at once, before the services for the new club have loaded.
        loadOtherClubServicesPackage(params.clubId)
    }

    /**
     * One-shot listener for the start-test sign-up result. A non-null result shows the popup with
     * the training date and time, and missing values are shown as empty text.
     */
    private fun subscribeStartTestSingUp() {
        val disposable = screenResultListener.observeValue(
            ScreenResultListener.Event.START_TEST_SING_UP
        )
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                startTestTimeModel = it as StartTestTimeModel?
                startTestTimeModel?.let {
                    _showPopupTraining.value = SuccessPopupContent(
                        title = resourceProvider.getString(R.string.service_sing_up_training_sing_up_title),
                        description = resourceProvider.getString(
                            R.string.service_sing_up_start_test_training_popup_description,
                            it.trainingDate.orEmpty(),
                            it.trainingTime.orEmpty(),
                        ),
                        buttonText = resourceProvider.getString(R.string.service_sing_up_training_sing_up_title_btn)
                    )
                }
                // Runs whether or not a result model was returned, re-mapping the stored info with
                // no new request.
                updateContent()
            }
        compositeDisposable.plus(disposable)
    }

    /**
     * Works like subscribeStartTestSingUp but for the personal-training sign-up event, and uses
     * its own popup description string.
     */
    private fun subscribeSingUp() {
        val disposable = screenResultListener.observeValue(
            ScreenResultListener.Event.SING_UP_PERSONAL_FITNESS
        )
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // A nullable cast, so a null result only skips the popup. A value of another type
                // fails the cast.
                singUpTimeModel = it as SingUpTimeModel?
                singUpTimeModel?.let {
                    _showPopupTraining.value = SuccessPopupContent(
                        title = resourceProvider.getString(R.string.service_sing_up_training_sing_up_title),
                        description = resourceProvider.getString(
                            R.string.service_sing_up_training_sing_up_description,
                            it.trainingDate.orEmpty(),
                            it.trainingTime.orEmpty(),
                        ),
                        buttonText = resourceProvider.getString(R.string.service_sing_up_training_sing_up_title_btn)
                    )
                }

                updateContent()
            }
        compositeDisposable.plus(disposable)
    }

    private fun loadServicesFrom1C() {
        // The preloader is hidden in both the success and the error callback, so it never stays
        // visible after the request ends.
        this.showPreloader()

        val disposable = servicesService
            .getActiveServicesFrom1C(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ activeServices ->
                this.hidePreloader()
                println(
                    "88888888 $activeServices"
                )
            }, { err ->
                this.hidePreloader()
                // Logs the error and posts a readable message built from it.
                Timber.w(err)
                sendErrorMessage(getErrorMessage(err))
            })
        compositeDisposable.plus(disposable)
    }


    /**
     * One-shot: it handles a single guest-visit success result. Call it again before opening the
     * next guest-visit screen to receive that screen's result as well.
     */
    override fun observeGuestVisitInfo() {
        val disposable = screenResultListener.observeValue(ScreenResultListener.Event.GUEST_VISIT_SUCCESS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { result ->
                    val data = result as? IntroductaryResponse
                    // A result of any other type is dropped by the as? cast above, and no message
                    // is posted.
                    data?.let {
                        _successMessageEvent.value = data
                    }
                },
                { throwable -> Timber.w(throwable) }
            )
        compositeDisposable.plus(disposable)
    }

    override fun onBackButtonClicked() {

    }
}
