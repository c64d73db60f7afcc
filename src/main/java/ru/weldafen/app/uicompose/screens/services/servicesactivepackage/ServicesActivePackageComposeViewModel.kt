/*
 * Shows the items of one active service package and turns taps on them into navigation events. At
 * construction it subscribes to the stored list of active service packages and keeps the items of
 * the first package that contains the item with params.guidItem. It then maps those items, with
 * params.title, into list rows published through content. Row clicks and the history button emit
 * parameter objects on shared flows, and the screen is expected to collect these to navigate.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage
import ru.weldafen.app.data.entities.service.model.ActiveService
import ru.weldafen.app.data.entities.service.model.ActiveServicePackage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter.ServicesActivePackageListViewModel
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.SingUpTimeModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.StartTestTimeModel
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.model.mapper.ServicesActivePackageComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class ServicesActivePackageComposeViewModel @Inject constructor(
    private val mapper: ServicesActivePackageComposeUiMapper,
    private val router: Router,
    private val clientClubServiceStorage: ClientClubServiceStorage,
    private val params: ServicesActivePackageParams,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(), ServicesActivePackageComposeViewModelInterface {

    private var activeServices: List<ActiveService>? = null
    /**
     * Stays null until the package stream first emits, so updateContent publishes nothing before
     * then. After that it is never null: if no package matches, it becomes an empty list.
     */
    private var activeServicesPackageItems: List<ActiveServicePackage.Package.Item>? = null

    private var singUpTimeModel: SingUpTimeModel? = null
    private var startTestTimeModel: StartTestTimeModel? = null

    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * These flows are created with no replay and no buffer. Emit suspends until every current
     * collector has taken the value, and an event sent while nothing collects is dropped rather
     * than delivered later.
     */
    private val _goServiceStartTestDetailsScreen: MutableSharedFlow<ServiceStartTestDetailsParams> = MutableSharedFlow()
    override val goServiceStartTestDetailsScreen: SharedFlow<ServiceStartTestDetailsParams> = _goServiceStartTestDetailsScreen
    private val _goServiceSingUpScreen: MutableSharedFlow<ServiceSingUpParams> = MutableSharedFlow()
    override val goServiceSingUpScreen: SharedFlow<ServiceSingUpParams> = _goServiceSingUpScreen
    private val _goGuestVisitMainScreen: MutableSharedFlow<GuestVisitParams> = MutableSharedFlow()
    override val goGuestVisitMainScreen: SharedFlow<GuestVisitParams> = _goGuestVisitMainScreen
    private val _goServiceHistoryScreen: MutableSharedFlow<ServiceHistoryParams> = MutableSharedFlow()
    override val goServiceHistoryScreen: SharedFlow<ServiceHistoryParams> = _goServiceHistoryScreen
    private val _exitEvent: MutableSharedFlow<Unit> = MutableSharedFlow()
    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    init {
        // Starting the subscription here means content fills without any call from the screen.
        observeMyClubServicesPackage()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only Item rows react to clicks; other row types are ignored. The isGuestVisit checks
        // make the three branches below exclusive, so one click emits at most one kind of
        // navigation event.
        if (model is ServicesActivePackageListViewModel.Item) {

            // Если выбрана гостевые визиты
            if (model.isGuestVisit == true && model.remainAmount != 0) {
                // The exit event and the guest-visit parameters are sent from two separate
                // coroutines, so each one suspends only on its own flow's collectors.
                viewModelScope.launch {
                    _exitEvent.emit(value = Unit)
                }
                viewModelScope.launch {
                    _goGuestVisitMainScreen.emit(
                        GuestVisitParams(
                            clubId = params.clubId,
                            quantity = model.remainAmount,
                            categoryId = model.categoryId ?: "",
                            serviceId = model.listItemId ?: "",
                            dateValidUntil = model.validUntil ?: ""
                        )
                    )
                }
            }

            // Если тренировка или групповая тренировка
            if (model.trainer != null && model.isCanSignup == true && model.isGuestVisit != true) {
                // This is the sign-up path for rows that have a trainer and allow sign-up. A row
                // without a listItemId sends nothing.
                model.listItemId?.let {
                    viewModelScope.launch {
                        _goServiceSingUpScreen.emit(
                            value = ServiceSingUpParams(
                                clubId = params.clubId,
                                serviceGuid = model.listItemId ?: "",
                                trainerGuid = model.trainer.guid ?: "",
                                validityPeriod = model.untilDate,
                                duration = model.duration,
                                amount = model.amount,
                                remainAmount = model.remainAmount,
                                nameTraining = model.title
                            )
                        )
                    }
                }
            }

            // Если пробное занятие
            else if (model.trainer == null && model.isCanSignup == true && model.isGuestVisit != true) {
                // This is the path for rows that have no trainer but allow sign-up. trainingGuid
                // is always sent empty, and untilDate is passed on as its string form.
                model.listItemId?.let {
                    viewModelScope.launch {
                        _goServiceStartTestDetailsScreen.emit(
                            value = ServiceStartTestDetailsParams(
                                clubId = params.clubId,
                                serviceGuid = model.listItemId ?: "",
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
            }
        }
    }

    override fun onBackButtonClicked() {}

    override fun onServiceHistoryClicked() {
        // The history screen receives only the club id from params, not anything about the current
        // package.
        viewModelScope.launch {
            _goServiceHistoryScreen.emit(
                value = ServiceHistoryParams(clubId = params.clubId)
            )
        }
    }

    /**
     * Наблюдение списка активных услуг
     */
    private fun observeMyClubServices() {
        compositeDisposable.plus(
            clientClubServiceStorage.observeActiveServices()
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    activeServices = it
                    updateContent()
                }, {
                    Timber.e(it)
                    sendErrorMessage(it.errorMessage)
                })
        )
    }


    /**
     * Наблюдение списка активных услуг-пакетов
     */
    private fun observeMyClubServicesPackage() {
        // The subscription is added to compositeDisposable, and each emission replaces the cached
        // items and rebuilds the list.
        compositeDisposable.plus(
            clientClubServiceStorage.observeActiveServicesPackage()
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    // The first package with any item whose guid equals params.guidItem is chosen.
                    // For example, with packages A(g1, g2) and B(g3) and guidItem g3, B is chosen.
                    // Null items are passed over by the safe call and removed by filterNotNull.
                    val currentPackage = it.firstOrNull { item ->
                        item.items.any { subItem ->
                            subItem?.guid == params.guidItem
                        }
                    }
                    activeServicesPackageItems = currentPackage?.items?.filterNotNull() ?: emptyList()
                    updateContent()
                }, {
                    // After onError the Rx subscription ends, so the list stops updating. The
                    // message from errorMessage goes to sendErrorMessage.
                    Timber.e(it)
                    sendErrorMessage(it.errorMessage)
                })
        )
    }

    /**
     * Each call maps the whole cached item list again, so the list shown always reflects the
     * latest package emission. It does nothing until the first emission has arrived.
     */
    private fun updateContent() {
        activeServicesPackageItems?.let {
            _content.value = mapper.mapToContent(
                activePackage = it,
                title = params.title
            )
        }
    }

}
