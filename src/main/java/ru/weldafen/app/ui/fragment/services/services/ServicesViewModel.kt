/*
 * Drives the services screen: it loads a club's service sections together with the client's active
 * service packages, maps them into list rows and routes each row tap to the matching detail,
 * sign-up or shop screen. The club comes either from the screen parameters or, in bottom-tab mode,
 * from the picked or primary club storages. The club can also come from a club chosen in the
 * search screen. Several flows write back into the shared `params` object, so later navigation and
 * reloads use whichever club was set last. Sign-up, guest-visit and club-search results arrive
 * through `ScreenResultListener` one-shot subscriptions that are opened just before or after the
 * matching navigation.
 */
package ru.weldafen.app.ui.fragment.services.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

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
import ru.weldafen.app.ui.fragment.services.services.adapter.ServicesListViewModel
import ru.weldafen.app.ui.fragment.services.services.adapter.activepackage.adapter.ServicesActiveServicesPackageListViewModel
import ru.weldafen.app.ui.fragment.services.services.adapter.activeservices.adapter.ServicesActiveServicesListViewModel
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams
import ru.weldafen.app.ui.fragment.services.services.model.mapper.ServicesUiMapper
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
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * The injected `params` is mutated by `observePrimaryClub` and `onClubChosen`, so `params.clubId`
 * and `params.clubName` hold the current club rather than the values the screen was opened with.
 * All subscriptions go into `compositeDisposable` from `BaseViewModel`.
 */
class ServicesViewModel @Inject constructor(
        private val params: ServicesParams,
        private val router: Router,
        private val servicesService: ServicesService,
        private val mapper: ServicesUiMapper,
        private val clientStorage: ClientStorage,
        private val clubStorage: ClubStorage,
        private val screenResultListener: ScreenResultListener,
        private val clientClubServiceStorage: ClientClubServiceStorage,
        private val analyticsService: AnalyticsService,
        private val resourceProvider: ResourceProvider,
        private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
) : BaseViewModel(), ServicesViewModelInterface {

    /**
     * Each private mutable LiveData is written only inside this class and exposed read-only
     * through the interface property that follows it.
     */
    private val _successMessageEvent = MutableLiveData<IntroductaryResponse>()
    override val successMessageEvent: LiveData<IntroductaryResponse> = _successMessageEvent
    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName
    private val _emptyView = MutableLiveData<Boolean>()
    override val emptyView: LiveData<Boolean> = _emptyView
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    /**
     * Holds the success popup after a personal training or start-test sign-up, and is exposed as
     * `showPopupCancelTraining`; `onPopupSuccessDismissed` sets it back to null so the popup is
     * not shown again.
     */
    private val _showPopupTraining = MutableLiveData<SuccessPopupContent>()
    override val showPopupCancelTraining: LiveData<SuccessPopupContent> = _showPopupTraining
    /**
     * True when the screen was opened with the "tab_bottom" marker as its club name, meaning it
     * follows the picked or primary club instead of a fixed one.
     */
    private val _tabBottom = MutableLiveData<Boolean>()
    override val tabBottom: LiveData<Boolean> = _tabBottom
    /**
     * The last results delivered by the start-test and personal-training sign-up screens; each is
     * null until that screen reports back.
     */
    private var startTestTimeModel: StartTestTimeModel? = null
    private var singUpTimeModel: SingUpTimeModel? = null
    /**
     * The last successfully loaded sections and packages; `updateContent` does nothing while this
     * is null, so nothing is drawn before the first load completes.
     */
    private var info: ServicesScreenInfo? = null
    /**
     * Category ids whose show/hide button was toggled open; the set is kept across reloads and
     * passed to the mapper on every rebuild.
     */
    private val expandedSections = mutableSetOf<String>()
    /**
     * Set only by `observePrimaryClub`: the picked club when there is one, otherwise the primary
     * club.
     */
    private var selectedClub: BaseClub? = null
    /**
     * Compared in `onClubChosen` to skip a search result equal to this id.
     */
    private var chosenClubId: String? = null
    /**
     * Becomes true once a club is chosen in the search screen; `checkSelectClub` returns to
     * following the picked or primary club only after that has happened.
     */
    private var isChosenClubId = false
    private var remainAmount = 0
    private var isOpenChosenClubId = false
    private var pickedClub: ClientClub? = null
    /**
     * Kept separately so that `observePrimaryClub` can drop its previous subscription before
     * opening a new one.
     */
    private var primaryClubDisposable: Disposable? = null


    /**
     * "tab_bottom" is a marker value in `params.clubName`, not a real club name; only in that mode
     * is the club resolved from storage.
     */
    init {
        _tabBottom.value = params.clubName == "tab_bottom"
        if (params.clubName == "tab_bottom") {
            // In bottom-tab mode the first load starts when the combined club stream emits, not
            // here.
            observePrimaryClub()
        } else {

            // Outside bottom-tab mode the club id passed in the parameters is loaded straight
            // away.
            loadServicesPackage(params.clubId)
        }
        // In bottom-tab mode this first sets the name to the marker string; `observePrimaryClub`
        // later replaces it with the selected club's title when the stream emits.
        _clubName.value = params.clubName
    }

    /**
     * Routes a tapped row by its concrete type. The checks run in order and only the first
     * matching branch runs. Every target screen is wrapped in `TransparentContainerScreen` and
     * receives `params.clubId`, which is the current club after any switch.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is ServicesListViewModel.ServicesShowHideButton) {
            // A row with no `listItemId` does nothing. Otherwise the category's expanded state is
            // flipped and the list is rebuilt from the cached `info` without a network call.
            model.listItemId?.let { category ->
                if (expandedSections.contains(category)) {
                    expandedSections.remove(category)
                } else {
                    expandedSections.add(category)
                }
                updateContent()
            }
        } else if (model is ServicesListViewModel.ActiveServices) {
            // The active-services row and the active-packages row both open the same
            // `ServicesActive` screen for the current club.
            router.navigateTo(
                    Screens.TransparentContainerScreen(
                            Screens.ServicesActive(
                                    ServicesActiveParams(params.clubId)
                            )
                    )
            )
        } else if (model is ServicesListViewModel.ActivePackages) {
            router.navigateTo(
                    Screens.TransparentContainerScreen(
                            Screens.ServicesActive(
                                    ServicesActiveParams(params.clubId)
                            )
                    )
            )
        } else if (model is ServicesItemViewModel) {
            // If the club is not in `ClubStorage`, or it has no format, `isClub404` is false and
            // the regular personal-trainings screen is used.
            val club = clubStorage.getClubById(params.clubId)
            val isClub404 = club?.format?.equals(ClubFormat.POINT) ?: false

            // Rows with a null `listItemId` or an unhandled `ServiceCategoryType` are ignored.
            model.listItemId?.let { category ->
                when (model.type) {
                    ServiceCategoryType.PERSONAL_TRAINING -> {
                        // Clubs whose format is `ClubFormat.POINT` get the point-specific personal
                        // training screen. The other clubs get the regular one, which only needs
                        // the club and category ids.
                        if (isClub404) {
                            router.navigateTo(
                                    Screens.TransparentContainerScreen(
                                            Screens.ServicesPointPersonalTrainings(
                                                    ServicePointPersonalTrainingParams(
                                                            clubId = params.clubId,
                                                            categoryId = category,
                                                            "", "", "", "", "", "",
                                                            0, false, "Service", 0, 0, false
                                                    )
                                            )
                                    )
                            )
                        } else {
                            router.navigateTo(
                                    Screens.TransparentContainerScreen(
                                            Screens.ServicesPersonalTrainings(
                                                    ServicesPersonalTrainingsParams(
                                                            clubId = params.clubId,
                                                            categoryId = category
                                                    )
                                            )
                                    )
                            )
                        }

                    }
                    // The online store opens the shop list for the current club; the category id
                    // is not passed.
                    ServiceCategoryType.ONLINE_STORE -> {
                        router.navigateTo(
                                Screens.TransparentContainerScreen(
                                        Screens.InternetShopList(
                                                InternetShopListParams(params.clubId)
                                        )
                                )
                        )
                    }
                    ServiceCategoryType.SERVICES -> {
                        // The match is an exact, case-sensitive comparison of the row's display
                        // text, so a row titled differently falls through to the generic service
                        // handling below.
                        if (model.text == "XFIT PLUS") {
                            router.navigateTo(
                                    Screens.TransparentContainerScreen(
                                            Screens.PlusList(
                                                    PlusListParams(params.clubId, null)
                                            )
                                    )
                            )
                        } else {
                            // A category with more than one service opens the category list. With
                            // an amount of 1 or less, for example 1, it opens the single service
                            // description directly and passes null as the third argument.
                            if (model.amount > 1) {
                                router.navigateTo(
                                        Screens.TransparentContainerScreen(
                                                Screens.CategoryServiceList(
                                                        CategoryServiceListParams(
                                                                clubId = params.clubId,
                                                                categoryId = category
                                                        )
                                                )
                                        )
                                )
                            } else {
                                router.navigateTo(
                                        Screens.TransparentContainerScreen(
                                                Screens.ServiceDescription(
                                                        ServiceDescriptionParams(
                                                                clubId = params.clubId,
                                                                categoryId = category,
                                                                null
                                                        )
                                                )
                                        )
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        } else if (model is ServicesActiveServicesListViewModel.ActiveService) {
            // This check stands on its own rather than being part of the chain below, which still
            // runs afterwards. For a guest visit the two sign-up branches are excluded by
            // `isGuestVisit != true`, so the chain reaches its final else branch. A guest visit
            // with a `remainAmount` of 0 skips the guest-visit screen.
            if (model.isGuestVisit == true && model.remainAmount != 0) {
                router.navigateTo(
                        Screens.TransparentContainerScreen(
                                Screens.GuestVisitMain(
                                        GuestVisitParams(
                                                clubId = params.clubId,
                                                quantity = model.remainAmount,
                                                categoryId = model.categoryId ?: "",
                                                serviceId = model.listItemId ?: "",
                                                dateValidUntil = model.validUntil ?: ""
                                        )
                                )
                        )
                )
            }
            // A service with a trainer that allows sign-up opens the personal-training sign-up.
            // The result subscription is opened first so that the sign-up screen's answer is
            // caught when it is emitted.
            if (null != model.trainer && model.isCanSignup == true && model.isGuestVisit != true) {
                model.listItemId?.let {
                    // `subscribeSingUp` takes a single result and then completes, so each tap
                    // opens a fresh one-shot listener.
                    subscribeSingUp()
                    router.navigateTo(
                            Screens.TransparentContainerScreen(
                                    Screens.ServiceSingUp(
                                            ServiceSingUpParams(
                                                    clubId = params.clubId,
                                                    serviceGuid = model.listItemId ?: "",
                                                    trainerGuid = model.trainer?.guid ?: "",
                                                    validityPeriod = model.untilDate,
                                                    duration = model.duration,
                                                    amount = model.amount,
                                                    remainAmount = model.remainAmount,
                                                    nameTraining = model.title
                                            )
                                    )
                            )
                    )
                }
            } else if (null == model.trainer && null == model.nearestTraining && model.isCanSignup == true && model.isGuestVisit != true) {
                // Having no trainer and no nearest training, while sign-up is allowed, means the
                // client books a start test. The listener is registered before navigating for the
                // same reason as the personal-training case.
                model.listItemId?.let {
                    subscribeStartTestSingUp()
                    router.navigateTo(
                            Screens.TransparentContainerScreen(
                                    Screens.ServiceStartTestDetails(
                                            ServiceStartTestDetailsParams(
                                                    clubId = params.clubId,
                                                    serviceGuid = model.listItemId ?: "",
                                                    "",
                                                    nameTraining = model.title,
                                                    validityPeriod = model.untilDate.toString(),
                                                    duration = model.duration,
                                                    amount = model.amount,
                                                    remainAmount = model.remainAmount
                                            )
                                    )
                            )
                    )
                }
            } else {
                // The `?: return` inside the argument list leaves the whole method when
                // `serviceType` is null, so no navigation happens in that case.
                router.navigateTo(
                        Screens.TransparentContainerScreen(
                                Screens.ActiveServiceDetails(
                                        ActiveServiceDetailsParams(
                                                clubId = params.clubId,
                                                serviceType = model.serviceType ?: return,
                                                serviceId = model.listItemId ?: ""
                                        )
                                )
                        )
                )
            }
        } else if (model is ServicesActiveServicesPackageListViewModel.ActiveServicePackage) {
            // Packages follow the same trainer and start-test rules as single active services, but
            // without any guest-visit handling.
            if (null != model.trainer && model.isCanSignup == true) {
                model.listItemId?.let {
                    subscribeSingUp()
                    router.navigateTo(
                            Screens.TransparentContainerScreen(
                                    Screens.ServiceSingUp(
                                            ServiceSingUpParams(
                                                    clubId = params.clubId,
                                                    serviceGuid = model.listItemId ?: "",
                                                    trainerGuid = model.trainer?.guid ?: "",
                                                    validityPeriod = model.untilDate,
                                                    duration = model.duration,
                                                    amount = model.amount,
                                                    remainAmount = model.remainAmount,
                                                    nameTraining = model.title
                                            )
                                    )
                            )
                    )
                }
            } else if (null == model.trainer && null == model.nearestTraining && model.isCanSignup == true) {
                model.listItemId?.let {
                    subscribeStartTestSingUp()
                    router.navigateTo(
                            Screens.TransparentContainerScreen(
                                    Screens.ServiceStartTestDetails(
                                            ServiceStartTestDetailsParams(
                                                    clubId = params.clubId,
                                                    serviceGuid = model.listItemId ?: "",
                                                    "",
                                                    nameTraining = model.title,
                                                    validityPeriod = model.untilDate.toString(),
                                                    duration = model.duration,
                                                    amount = model.amount,
                                                    remainAmount = model.remainAmount
                                            )
                                    )
                            )
                    )
                }
            } else {
                // Other packages open their detail screen only when the row is expanded. A null
                // club id, service type or `listItemId` returns early through the `?: return` in
                // the arguments, and nothing opens.
                if (model.isExpanded == true) {
                    router.navigateTo(
                            Screens.TransparentContainerScreen(
                                    Screens.ServicesActivePackage(
                                            ServicesActivePackageParams(
                                                    clubId = params.clubId ?: return,
                                                    title = model.titlePackage ?: "",
                                                    serviceId = model.listItemId ?: "",
                                                    serviceType = model.serviceType ?: return,
                                                    guidItem = model.listItemId ?: return
                                            )
                                    )
                            )
                    )
                }
            }
        }
    }

    /**
     * Opens club search marked as coming from the services screen and then listens for exactly one
     * result under `SERVICE_CLUB_SEARCH`.
     */
    override fun onChooseClubClick() {
        router.navigateTo(
                Screens.TransparentContainerScreen(
                        Screens.Main.ClubSearch(
                                ClubSearchParams(openedFrom = ClubSearchParams.Companion.OpenedFrom.SERVICE)
                        )
                )
        )
        subscribeOnClubSearchResult()
    }

    /**
     * Clearing the value stops the same popup from being shown again when the view re-observes.
     */
    override fun onPopupSuccessDismissed() {
        _showPopupTraining.value = null
    }

    /**
     * Reloads using `params.clubId`, which already holds the current club if it was switched.
     */
    override fun onPopupSuccessReloadServices() {
        loadServicesPackage(params.clubId)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Delegates to `checkSelectClub`, which returns to the picked or primary club after a club was
     * chosen in search.
     */
    override fun onCheckSelectClub() {
        checkSelectClub()
    }

    /**
     * Clears the guest-visit success value so it is shown only once.
     */
    override fun onPopupSuccessGuesrtVisit() {
        _successMessageEvent.value = null
    }

    /**
     * Reloads only when the picked club's guid actually changes. `distinctUntilChanged` drops
     * repeated equal emissions, and comparing against the previously stored `pickedClub` drops
     * emissions whose guid stays the same. In bottom-tab mode the displayed name comes from
     * `selectedClub`; otherwise it comes from `params.clubName`.
     */
    private fun observePickedClub() {
        compositeDisposable.plus(
                clientStorage.observePickedClientClub()
                        .compose(RxUtils.applySchedulers())
                        .distinctUntilChanged()
                        .subscribe(
                                {
                                    val newClubId = it.value?.guid
                                    val oldClubId = pickedClub?.guid
                                    val isEquals = newClubId == oldClubId

                                    pickedClub = it.value
                                    if (!isEquals) {
                                        _clubName.value = if (params.clubName == "tab_bottom") {
                                            selectedClub?.title ?: ""
                                        } else {
                                            params.clubName
                                        }
                                        loadServicesPackage(pickedClub?.guid ?: params.clubName)
                                    }
                                },
                                { Timber.w(it) }
                        )
        )
    }

    /**
     * Merges the picked and primary club streams; `combineLatest` emits only after both have
     * emitted at least once. Each emission prefers the picked club over the primary one, writes
     * its guid into `params.clubId` and reloads. For example, if there is no picked club and the
     * primary club is X, X is shown; once a club Y is picked, Y replaces X.
     */
    private fun observePrimaryClub() {
        // Without this dispose, a second call would leave the old stream running, and each club
        // change would trigger two reloads.
        primaryClubDisposable?.dispose()
        compositeDisposable.plus(
                Observable.combineLatest(
                        clientStorage.observePickedClientClub(),
                        clientPrimaryClubStorage.observePrimaryClientClub(),
                        BiFunction<Optional<ClientClub>, Optional<Club>, PrimaryClub> { pickedClub, primaryClub ->
                            PrimaryClub(pickedClub = pickedClub.value, primaryClub = primaryClub.value)
                        }
                )
                        .compose(RxUtils.applySchedulers())
                        .distinctUntilChanged()
                        .subscribe({
                            // `PrimaryClub` carries both values, and `distinctUntilChanged`
                            // compares whole `PrimaryClub` objects before this point.
                            selectedClub = it.pickedClub ?: it.primaryClub
                            // With neither club present, the club id becomes an empty string and
                            // the load is still started with it.
                            params.clubId = selectedClub?.guid ?: ""
                            _clubName.value = selectedClub?.title
                            loadServicesPackage(params.clubId)
                        }, { Timber.w(it) })
                        .also { primaryClubDisposable = it }
        )
    }

    /**
     * Applies only after a search choice has set `isChosenClubId`, and only when the shown club
     * differs from `selectedClub`. It re-subscribes to the picked and primary club streams so the
     * screen follows them again.
     */
    private fun checkSelectClub() {
        if (selectedClub?.guid != params.clubId && isChosenClubId) {
            observePrimaryClub()
        }
    }

    /**
     * Runs both requests through `Single.zip`, so content appears only when both succeed; if
     * either fails, one error message is sent and the previous content stays. The analytics event
     * uses `params` rather than the `clubId` argument, so it reports whatever club `params`
     * currently holds.
     */
    private fun loadServicesPackage(clubId: String) {
        compositeDisposable.plus(
                Single.zip(
                        servicesService.getServiceSections(clubId),
                        servicesService.getActiveServicesPackage(clubId),
                        BiFunction<List<ServiceSection>, List<ActiveServicePackage.Package>, ServicesScreenInfo> { a, b ->
                            ServicesScreenInfo(a, b)
                        }
                )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe({
                            // The empty view shows only when no section has categories and there
                            // are no active packages, as ServicesScreenInfo.isEmpty() decides.
                            _emptyView.value = it.isEmpty()
                            // Only this loader stores the active packages in
                            // `ClientClubServiceStorage`. The loader used for clubs chosen in
                            // search leaves that storage unchanged.
                            clientClubServiceStorage.saveActiveServicesPackage(it.activeServices)
                            info = it
                            updateContent()
                            analyticsService.logEvent(
                                    AnalyticsEvent.ServiceAll(
                                            clubId = params.clubId,
                                            clubName = params.clubName
                                    )
                            )
                        }, {
                            Timber.e(it)
                            sendErrorMessage(it!!.getErrorMessage())
                        })
        )
    }

    /**
     * Same zip and mapping as `loadServicesPackage`, used for a club chosen in search. It does not
     * write the active packages to `ClientClubServiceStorage`.
     */
    private fun loadOtherClubServicesPackage(clubId: String) {
        compositeDisposable.plus(
                Single.zip(
                        servicesService.getServiceSections(clubId),
                        servicesService.getActiveServicesPackage(clubId),
                        BiFunction<List<ServiceSection>, List<ActiveServicePackage.Package>, ServicesScreenInfo> { a, b ->
                            ServicesScreenInfo(a, b)
                        }
                )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe({
                            _emptyView.value = it.isEmpty()
                            info = it
                            updateContent()
                            analyticsService.logEvent(
                                    AnalyticsEvent.ServiceAll(
                                            clubId = params.clubId,
                                            clubName = params.clubName
                                    )
                            )
                        }, {
                            Timber.e(it)
                            sendErrorMessage(it!!.getErrorMessage())
                        })
        )
    }

    /**
     * Rebuilds the whole list from the cached sections, packages and expanded categories, so
     * toggles and sign-up results refresh the rows without reloading.
     */
    private fun updateContent() {
        info?.let { info ->
            val result = mapper.mapToContent(info.activeServices, info.sections, expandedSections)
            _content.value = result
        }
    }

    /**
     * `take(1)` ends the subscription after the first search result, so every `onChooseClubClick`
     * registers its own listener.
     */
    private fun subscribeOnClubSearchResult() {
        compositeDisposable.plus(
                screenResultListener.observeValue(ScreenResultListener.Event.SERVICE_CLUB_SEARCH)
                        .take(1)
                        .compose(RxUtils.applySchedulers())
                        .subscribe({ onClubChosen(it as ClubSearchParams.ClubData)})
        )
    }



    /**
     * Switches the screen to the chosen club: it updates `params` so that later taps and reloads
     * target the new club, marks that a search choice was made, shows the new title and loads that
     * club's services.
     */
    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        if (result.guid == chosenClubId) return
        isChosenClubId = true
        params.clubId = result.guid
        params.clubName = result.title
        _clubName.value = params.clubName
        loadOtherClubServicesPackage(params.clubId)
    }

    /**
     * Waits for one start-test sign-up result. The success popup, filled with the training date
     * and time (or empty strings for missing values), is shown only for a non-null result. The
     * list is rebuilt in either case.
     */
    private fun subscribeStartTestSingUp() {
        compositeDisposable.plus(
                screenResultListener.observeValue(ScreenResultListener.Event.START_TEST_SING_UP)
                        .take(1)
                        .compose(RxUtils.applySchedulers())
                        .subscribe {
                            startTestTimeModel = it as StartTestTimeModel?
                            if (startTestTimeModel != null) {
                                _showPopupTraining.value = SuccessPopupContent(
                                        resourceProvider.getString(R.string.service_sing_up_training_sing_up_title),
                                        resourceProvider.getString(R.string.service_sing_up_start_test_training_popup_description,
                                                startTestTimeModel?.let { it.trainingDate } ?: "", startTestTimeModel?.let { it.trainingTime } ?: ""),
                                        resourceProvider.getString(R.string.service_sing_up_training_sing_up_title_btn))
                            }
                            updateContent()
                        }
        )
    }

    /**
     * Same flow as the start-test listener, but for personal training sign-up, using its own
     * description string.
     */
    private fun subscribeSingUp() {
        compositeDisposable.plus(
                screenResultListener.observeValue(ScreenResultListener.Event.SING_UP_PERSONAL_FITNESS)
                        .take(1)
                        .compose(RxUtils.applySchedulers())
                        .subscribe {
                            singUpTimeModel = it as SingUpTimeModel?
                            if (singUpTimeModel != null) {
                                _showPopupTraining.value = SuccessPopupContent(
                                        resourceProvider.getString(R.string.service_sing_up_training_sing_up_title),
                                        resourceProvider.getString(R.string.service_sing_up_training_sing_up_description,
                                                singUpTimeModel?.let { it.trainingDate } ?: "", singUpTimeModel?.let { it.trainingTime } ?: ""),
                                        resourceProvider.getString(R.string.service_sing_up_training_sing_up_title_btn))
                            }
                            updateContent()
                        }
        )
    }

    /**
     * Shows the preloader for the duration of the request and hides it on both success and error,
     * so the preloader is hidden however the request ends.
     */
    private fun loadServicesFrom1C() {
        showPreloader()
        compositeDisposable.plus(
                servicesService.getActiveServicesFrom1C(params.clubId)
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe({ data ->
                            hidePreloader()
                            println("88888888 $data")
                        }, {
                            hidePreloader()
                            Timber.w(it)
                            sendErrorMessage(it!!.getErrorMessage())
                        })
        )
    }

    /**
     * Called from outside to wait for one guest-visit result. Values that are not an
     * `IntroductaryResponse` are ignored, and errors are only logged.
     */
    override fun observeGuestVisitInfo() {
        compositeDisposable.plus(
                screenResultListener.observeValue(ScreenResultListener.Event.GUEST_VISIT_SUCCESS)
                        .take(1)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(
                                { data ->
                                    (data as? IntroductaryResponse)?.let { response ->
                                        _successMessageEvent.value = response
                                    }
                                },
                                { Timber.w(it) }
                        )
        )
    }

    /**
     * Holds one load's result: the club's service sections and the client's active packages.
     */
    class ServicesScreenInfo(
            val sections: List<ServiceSection>,
            val activeServices: List<ActiveServicePackage.Package>
    ) {
        /**
         * For example, two sections with no categories and no packages give true. A single
         * category in any section, or any one package, gives false.
         */
        fun isEmpty(): Boolean {
            var empty = true
            for (section in sections) {
                if (section.categories.isNotEmpty()) {
                    empty = false
                    break
                }
            }

            if (activeServices.isEmpty() && empty) {
                return true
            }
            return false
        }
    }
}
