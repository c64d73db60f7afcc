/*
 * Drives a screen listing services, either across clubs with a club picker or fixed to one club
 * given by the caller. The mode in params decides at construction which club's services load and
 * whether club search is offered. Results reach the view only through the LiveData fields.
 * Choosing a club opens a search screen and waits for one result on ScreenResultListener, which
 * updates the title and reloads. Tapping a service opens its details with the club id from
 * getClubId.
 */
package ru.weldafen.app.ui.fragment.oldservices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams
import ru.weldafen.app.ui.fragment.oldservices.adapter.OldServicesListViewModel
import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams
import ru.weldafen.app.ui.fragment.oldservices.model.mapper.OldServicesUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class OldServicesViewModel @Inject constructor(
    private val params: OldServicesParams,
    private val router: Router,
    private val servicesService: ServicesService,
    private val mapper: OldServicesUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val clientStorage: ClientStorage,
) : BaseViewModel(), OldServicesViewModelInterface {

    /**
     * Club picked through search on this screen. It stays null until a result arrives, so
     * getClubId falls back to storage and onClubChosen compares against null until then.
     */
    private var chosenClubId: String? = null

    private val _clubName: MutableLiveData<String> = MutableLiveData()
    override val clubName: LiveData<String> = _clubName
    private val _emptyView: MutableLiveData<Boolean> = MutableLiveData()
    override val emptyView: LiveData<Boolean> = _emptyView
    private val _content: MutableLiveData<List<OldServicesListViewModel>> = MutableLiveData()
    override val content: LiveData<List<OldServicesListViewModel>> = _content
    private val _isClubSearchEnabled: MutableLiveData<Boolean> = MutableLiveData()
    override val isClubSearchEnabled: LiveData<Boolean> = _isClubSearchEnabled

    /**
     * Runs once per instance, so the first load starts as soon as the ViewModel is injected.
     */
    init {
        when (params.mode) {
            is OldServicesParams.Mode.AllClubs -> {
                _isClubSearchEnabled.value = true
                // With no stored club the title is null and loadServices falls back to the general
                // service list.
                val selectedClub = clientStorage.getPickedClientClub()
                _clubName.value = selectedClub?.title
                loadServices(selectedClub?.guid)
            }
            is OldServicesParams.Mode.SelectedClub -> {
                _isClubSearchEnabled.value = false
                _clubName.value = params.mode.clubName
                loadServices(params.mode.clubId)
            }
        }
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is OldServicesListViewModel.ServiceItem -> {
                // A service row whose id is null does nothing when clicked.
                val serviceId = model.listItemId
                if (serviceId != null) {
                    router.navigateTo(
                        Screens.OldServiceDetails(
                            OldServiceDetailsParams(serviceId, model.title, getClubId())
                        )
                    )
                }
            }
            else -> {}
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSelectClubClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Main.ClubSearch(ClubSearchParams(ClubSearchParams.Companion.OpenedFrom.SERVICE))
            )
        )
        // Subscribes after navigating. Because of take(1) below, each subscription handles only
        // the next club result and then completes.
        subscribeOnClubSearchResult()
    }

    private fun subscribeOnClubSearchResult() {
        // The payload is cast to ClubData, so this event must carry only that type or the cast
        // throws inside the subscriber.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.SERVICE_CLUB_SEARCH)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { onClubChosen(it as ClubSearchParams.ClubData) }
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Skips reloading when the same club is chosen again. In AllClubs mode chosenClubId starts
        // null, so picking the stored club the first time still reloads, while picking it a second
        // time returns here.
        if (result.guid == chosenClubId) return
        _clubName.value = result.title
        chosenClubId = result.guid
        loadServices(chosenClubId)
    }

    private fun loadServices(clubId: String? = null) {
        // A non-null clubId loads that club's list, for example "abc" leads to
        // getClubServiceList("abc"). A null clubId loads the general list.
        compositeDisposable +
                (clubId?.let { servicesService.getClubServiceList(clubId) }
                    ?: servicesService.getServiceList()!!)
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        // An empty result only raises the empty-view flag, while content is
                        // assigned only for non-empty lists.
                        if (it.isEmpty()) {
                            _emptyView.value = true
                        } else {
                            _emptyView.value = false
                            _content.value = mapper.mapServiceList(it)
                        }
                    },
                        {
                            // On failure the error is logged, the list is rebuilt from an empty
                            // input and the message goes to the view through sendErrorMessage.
                            Timber.e(it)
                            _content.value = mapper.mapServiceList(emptyList())
                            sendErrorMessage(it.getErrorMessage())
                        })
    }

    /**
     * AllClubs mode passes the club picked on this screen, else the stored club, else null.
     */
    private fun getClubId() = when (params.mode) {
        is OldServicesParams.Mode.AllClubs -> chosenClubId ?: clientStorage.getPickedClientClub()?.guid
        is OldServicesParams.Mode.SelectedClub -> params.mode.clubId
    }
}
