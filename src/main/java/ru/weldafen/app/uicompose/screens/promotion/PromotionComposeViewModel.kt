/*
 * Drives the Compose promotions screen. On creation it reads the mode from PromotionParams, sets
 * the club title and whether club search is offered, and loads promotions. A loaded list either
 * goes through the mapper into content or raises emptyView, and a failure is logged and passed to
 * sendErrorMessage. A club picked in search comes back through ScreenResultListener, replaces the
 * title and triggers a reload. Rx subscriptions are added to compositeDisposable from
 * BaseViewModel, and opening details is sent as a one-off SharedFlow event.
 */
package ru.weldafen.app.uicompose.screens.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.promotion.PromotionService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams
import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams
import ru.weldafen.app.uicompose.screens.promotion.model.PromotionComposeListViewModel
import ru.weldafen.app.uicompose.screens.promotion.model.mapper.PromotionComposeUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class PromotionComposeViewModel @Inject constructor(
    private val params: PromotionParams,
    private val router: Router,
    private val promotionService: PromotionService,
    private val mapper: PromotionComposeUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val clientStorage: ClientStorage
) : BaseViewModel(), PromotionComposeViewModelInterface {

    /**
     * Guid of the club last picked in search, null until a result arrives; onClubChosen uses it to
     * skip repeat picks, and getClubId returns it in AllClubs mode.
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
    private val _showPromotionDetailsScreen: MutableSharedFlow<PromotionDetailsParams> = MutableSharedFlow()
    override val showPromotionDetailsScreen: SharedFlow<PromotionDetailsParams> = _showPromotionDetailsScreen
    /**
     * A StateFlow does not re-emit an equal value, so the flag has to go back to false through
     * clearShowClubSearchScreen before a later click can open search again.
     */
    private val _showClubSearchScreen: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val showClubSearchScreen: StateFlow<Boolean> = _showClubSearchScreen

    init {
        // AllClubs loads params.clubId, which may be null and then gives the unfiltered list;
        // SelectedClub loads the mode's own club.
        when (val mode = params.mode) {
            PromotionParams.Mode.AllClubs -> {
                _isClubSearchEnabled.value = true
                _clubName.value = params.title
                loadPromotion(params.clubId)
            }
            is PromotionParams.Mode.SelectedClub -> {
                _isClubSearchEnabled.value = false
                _clubName.value = mode.clubName
                loadPromotion(mode.clubId)
            }
        }
    }

    override fun onListItemClicked(model: ListViewModel) {
        if (model is PromotionComposeListViewModel.PromotionItem) {
            // Items without an id are ignored, because the details params need one.
            val listItemId = model.listItemId ?: return

            viewModelScope.launch {
                // In AllClubs mode the club id is the one picked in search, if any.
                // With no replay, the event is lost if nothing is collecting at that moment.
                _showPromotionDetailsScreen.emit(PromotionDetailsParams(listItemId, model.title, getClubId()))
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSelectClubClicked() {
        // Subscribing before raising the flag means the listener is already in place when the UI
        // opens search and reports back.
        subscribeOnClubSearchResult()
        _showClubSearchScreen.value = true
    }

    override fun clearShowClubSearchScreen() {
        _showClubSearchScreen.value = false
    }

    private fun subscribeOnClubSearchResult() {
        // take(1) ends the subscription after the first result, so each click waits for one
        // choice; the event value must be a ClubSearchParams.ClubData.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.PROMOTION_CLUB_SEARCH)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { value -> onClubChosen(value as ClubSearchParams.ClubData) }
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // выбран такой же клуб, как был - делать ничего не нужно
        if (result.guid == chosenClubId) return

        // Example: with chosenClubId null, a pick with guid "A" sets the title, stores "A" and
        // reloads that club; picking "A" again stops at the guard above.
        _clubName.value = result.title
        chosenClubId = result.guid
        loadPromotion(chosenClubId)
    }

    private fun loadPromotion(clubId: String?) {
        // A null id requests the full promotion list, and any other id requests that club's list.
        compositeDisposable + (if (clubId != null) {
            promotionService.getClubPromotionList(clubId)
        } else {
            promotionService.getPromotionList()
        })
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ items ->
                if (items.isEmpty()) {
                    // An empty result only raises emptyView and leaves content as it was.
                    _emptyView.value = true
                } else {
                    _emptyView.value = false
                    _content.value = mapper.mapServiceList(items)
                }
            }) { error: Throwable ->
                Timber.e(error)
                // On error, content is replaced by what the mapper returns for an empty list, so
                // rows from an earlier load are not kept.
                _content.value = mapper.mapServiceList(emptyList())
                sendErrorMessage(error.getErrorMessage())
            }
    }

    /**
     * In AllClubs mode it is the club picked in search, if any.
     */
    private fun getClubId(): String? {
        return when (val mode = params.mode) {
            PromotionParams.Mode.AllClubs -> chosenClubId
            is PromotionParams.Mode.SelectedClub -> mode.clubId
        }
    }
}
