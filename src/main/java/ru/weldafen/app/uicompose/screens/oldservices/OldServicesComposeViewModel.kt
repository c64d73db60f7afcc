/*
 * Loads a list of services and exposes it, together with the club name and empty-state flag, to a
 * Compose screen through LiveData. The init block chooses the club from the mode: AllClubs starts
 * from the club stored in ClientStorage and allows club search, while SelectedClub uses the club
 * from params. A club picked in search comes back through ScreenResultListener and reloads the
 * list. Navigation is signalled rather than performed: service details go out through a
 * SharedFlow, and club search through a StateFlow flag that the screen resets with
 * clearShowClubSearchScreen. All Rx subscriptions are added to compositeDisposable.
 */
package ru.weldafen.app.uicompose.screens.oldservices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams
import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams
import ru.weldafen.app.uicompose.screens.oldservices.model.OldServicesComposeListViewModel
import ru.weldafen.app.uicompose.screens.oldservices.model.mapper.OldServicesComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class OldServicesComposeViewModel @Inject constructor(
    private val params: OldServicesParams,
    private val router: Router,
    private val servicesService: ServicesService,
    private val mapper: OldServicesComposeUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val clientStorage: ClientStorage
) : BaseViewModel(), OldServicesComposeViewModelInterface {

    /**
     * Set only after a club search result arrives; while it is null, getClubId falls back to the
     * stored club.
     */
    private var chosenClubId: String? = null

    private val _clubName: MutableLiveData<String?> = MutableLiveData()
    override val clubName: LiveData<String?> = _clubName

    private val _emptyView: MutableLiveData<Boolean> = MutableLiveData()
    override val emptyView: LiveData<Boolean> = _emptyView

    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _isClubSearchEnabled: MutableLiveData<Boolean> = MutableLiveData()
    override val isClubSearchEnabled: LiveData<Boolean> = _isClubSearchEnabled

    /**
     * Built with no replay, so a click emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _showOldServiceDetailsScreen: MutableSharedFlow<OldServiceDetailsParams> =
        MutableSharedFlow()
    override val showOldServiceDetailsScreen: SharedFlow<OldServiceDetailsParams> =
        _showOldServiceDetailsScreen

    /**
     * StateFlow skips equal values, so the flag must go back to false through
     * clearShowClubSearchScreen before another click can open search again.
     */
    private val _showClubSearchScreen: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val showClubSearchScreen: StateFlow<Boolean> = _showClubSearchScreen

    init {
        when (params.mode) {
            OldServicesParams.Mode.AllClubs -> {
                _isClubSearchEnabled.value = true
                val pickedClientClub = clientStorage.getPickedClientClub()
                _clubName.value = pickedClientClub?.title
                // A null guid, when no club is stored, makes loadServices fetch the list that is
                // not filtered by club.
                loadServices(clubId = pickedClientClub?.guid)
            }

            is OldServicesParams.Mode.SelectedClub -> {
                _isClubSearchEnabled.value = false
                _clubName.value = (params.mode as OldServicesParams.Mode.SelectedClub).clubName
                loadServices(clubId = (params.mode as OldServicesParams.Mode.SelectedClub).clubId)
            }
        }
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is OldServicesComposeListViewModel.ServiceItem -> {
                // Items with a null listItemId do nothing when clicked.
                val guid = model.listItemId
                if (guid != null) {
                    viewModelScope.launch {
                        _showOldServiceDetailsScreen.emit(
                            OldServiceDetailsParams(
                                serviceId = guid,
                                serviceName = model.title,
                                clubId = getClubId()
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSelectClubClicked() {
        // Each click adds a new subscription that take(1) ends after its first result.
        subscribeOnClubSearchResult()
        _showClubSearchScreen.value = true
    }

    override fun clearShowClubSearchScreen() {
        _showClubSearchScreen.value = false
    }

    private fun subscribeOnClubSearchResult() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.SERVICE_CLUB_SEARCH)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { result ->
                onClubChosen(result as ClubSearchParams.ClubData)
            }
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Picking the same club again skips the reload; because chosenClubId starts null, a first
        // pick of the stored club still reloads.
        if (result.guid == chosenClubId) return
        _clubName.value = result.title
        chosenClubId = result.guid
        loadServices(chosenClubId)
    }

    private fun loadServices(
        clubId: String? = null
    ) {
        compositeDisposable + when (clubId) {
            // A null clubId loads the list that is not filtered by club; the !! throws if the
            // service returns null.
            null -> servicesService.getServiceList()!!
            else -> servicesService.getClubServiceList(clubId)
        }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // An empty result only raises emptyView and leaves content as it was, so after
                // club A with items and then club B with none, A's items stay in content.
                if (it.isEmpty()) {
                    _emptyView.value = true
                } else {
                    _emptyView.value = false
                    _content.value = mapper.mapServiceList(it)
                }
            }, {
                Timber.e(it)
                // On error, content is cleared by mapping an empty list, emptyView keeps its last
                // value, and the error text goes to sendErrorMessage.
                _content.value = mapper.mapServiceList(emptyList())
                sendErrorMessage(it.errorMessage)
            })
    }

    /**
     * AllClubs gives the club picked on this screen, else the stored club, else null.
     */
    private fun getClubId(): String? = when (params.mode) {
        OldServicesParams.Mode.AllClubs -> chosenClubId ?: clientStorage.getPickedClientClub()?.guid
        is OldServicesParams.Mode.SelectedClub -> (params.mode as OldServicesParams.Mode.SelectedClub).clubId
    }
}
