/*
 * Drives the affiliates list screen. On construction it reads the mode from AffiliateParams and
 * loads affiliates through the Rx service, either for all clubs or for one club. The mapped list,
 * empty flag, club name and search availability are published as LiveData. Navigation to details
 * goes out as one-shot SharedFlow events, while club search is a StateFlow flag that the UI
 * resets. A chosen club comes back through a screen-result subscription and triggers a reload.
 */
package ru.weldafen.app.uicompose.screens.affiliates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.affiliates.AffiliatesService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.uicompose.screens.affiliates.model.AffiliatesComposeListViewModel
import ru.weldafen.app.uicompose.screens.affiliates.model.mapper.AffiliatesComposeUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class AffiliatesComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: AffiliateParams,
    private val affiliatesService: AffiliatesService,
    private val mapper: AffiliatesComposeUiMapper,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), AffiliatesComposeViewModelInterface {

    /**
     * Set only by onClubChosen and null until a club search result arrives; onClubChosen compares
     * against it to skip reloads, and details params carry it.
     */
    private var chosenClubId: String? = null

    private val _clubName: MutableLiveData<String> = MutableLiveData()
    override val clubName: LiveData<String> = _clubName

    private val _emptyView: MutableLiveData<Boolean> = MutableLiveData()
    override val emptyView: LiveData<Boolean> = _emptyView

    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _isClubSearchEnabled: MutableLiveData<Boolean> = MutableLiveData()
    override val isClubSearchEnabled: LiveData<Boolean> = _isClubSearchEnabled

    private val _showAffiliatesDetailsScreen = MutableSharedFlow<AffiliateDetailsParams>()
    override val showAffiliatesDetailsScreen: SharedFlow<AffiliateDetailsParams> = _showAffiliatesDetailsScreen

    /**
     * Starts false; true asks the UI to open club search, and it stays true until
     * clearShowClubSearchScreen resets it, so a new collector would see it again.
     */
    private val _showClubSearchScreen = MutableStateFlow<Boolean>(false)
    override val showClubSearchScreen: StateFlow<Boolean> = _showClubSearchScreen

    init {
        // The mode decides search availability and the first load: AllClubs loads unfiltered,
        // SelectedClub shows that club's name and loads only its affiliates.
        when (val mode = params.mode) {
            AffiliateParams.Mode.AllClubs -> {
                _isClubSearchEnabled.value = true
                loadAffiliates()
            }
            is AffiliateParams.Mode.SelectedClub -> {
                _isClubSearchEnabled.value = false
                _clubName.value = (params.mode as AffiliateParams.Mode.SelectedClub).clubName
                loadAffiliates((params.mode as AffiliateParams.Mode.SelectedClub).clubId)
            }
        }
    }

    override fun onListItemClicked(model: ListViewModel) {
        if (model is AffiliatesComposeListViewModel.AffiliatesItem) {
            // Items without an id are ignored. The default SharedFlow has no replay or buffer, so
            // emit runs in a coroutine and the event is dropped if nothing is collecting at that
            // moment.
            model.listItemId?.let { itemId ->
                viewModelScope.launch {
                    _showAffiliatesDetailsScreen.emit(
                        AffiliateDetailsParams(
                            affiliateId = itemId,
                            clubId = chosenClubId
                        )
                    )
                }
            }
        }
    }

    override fun onBackButtonClicked() = router.exit()

    override fun onSelectClubClicked() {
        // Subscribing before raising the flag puts the listener in place before the search screen
        // can return a result.
        subscribeOnClubSearchResult()
        _showClubSearchScreen.value = true
    }

    override fun clearShowClubSearchScreen() {
        _showClubSearchScreen.value = false
    }

    /**
     * Shows the preloader, fetches affiliates filtered by clubId when one is given, and hides the
     * preloader on either outcome. An empty result only raises emptyView and leaves the previous
     * content; an error puts a mapped empty list into content and reports the message.
     */
    private fun loadAffiliates(clubId: String? = null) {
        showPreloader()

        compositeDisposable.plus(
            affiliatesService.let {
                if (clubId != null) it.getAffiliates(clubId) else it.getAffiliates()
            }.compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { result ->
                        hidePreloader()

                        if (result.isEmpty()) {
                            _emptyView.value = true
                        } else {
                            _emptyView.value = false
                            _content.value = mapper.mapAffiliatesList(result)
                        }
                    },
                    { throwable ->
                        hidePreloader()
                        Timber.e(throwable)
                        _content.value = mapper.mapAffiliatesList(emptyList())
                        sendErrorMessage(getErrorMessage(throwable))
                    },
                ),
        )
    }

    private fun subscribeOnClubSearchResult() {
        // Takes one NEWS_CLUB_SEARCH result and then completes; each click adds another such
        // subscription, and the cast assumes the event carries ClubSearchParams.ClubData.
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.NEWS_CLUB_SEARCH)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    onClubChosen(it as ClubSearchParams.ClubData)
                },
        )
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Picking the club already chosen does nothing, avoiding a redundant reload.
        if (result.guid == chosenClubId) return

        _clubName.value = result.title
        chosenClubId = result.guid
        loadAffiliates(chosenClubId)
    }
}
