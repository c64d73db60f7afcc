/*
 * Drives the promotions list screen. At construction it chooses all-clubs or single-club mode from
 * params, fills the header LiveData and requests promotions from the service. Results are mapped
 * into rows and exposed through LiveData for the fragment to observe. In all-clubs mode, opening
 * club search starts a one-shot subscription to the screen result listener, and that subscription
 * reloads the list for the picked club. Row taps navigate to details with the current club id, and
 * every subscription is added to the base class's composite disposable.
 */
package ru.weldafen.app.ui.fragment.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.promotion.PromotionService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.promotion.adapter.PromotionListViewModel
import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams
import ru.weldafen.app.ui.fragment.promotion.model.mapper.PromotionUiMapper
import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class PromotionViewModel @Inject constructor(
    private val params: PromotionParams,
    private val router: Router,
    private val promotionService: PromotionService,
    private val mapper: PromotionUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val clientStorage: ClientStorage,
) : BaseViewModel(), PromotionViewModelInterface {

    /**
     * Public read-only views over the private mutable holders below, so only this class sets their
     * values.
     */
    override val clubName: LiveData<String>
        get() = _clubName
    override val emptyView: LiveData<Boolean>
        get() = _emptyView
    override val content: LiveData<List<PromotionListViewModel>>
        get() = _content
    override val isClubSearchEnabled: LiveData<Boolean>
        get() = _isClubSearchEnabled

    private val _clubName = MutableLiveData<String>()
    private val _emptyView = MutableLiveData<Boolean>()
    private val _content = MutableLiveData<List<PromotionListViewModel>>()
    private val _isClubSearchEnabled = MutableLiveData<Boolean>()

    /**
     * In AllClubs it is the club picked through search, if any; details screens get this value.
     */
    private val clubId
        get() = when (val mode = params.mode) {
            PromotionParams.Mode.AllClubs -> chosenClubId
            is PromotionParams.Mode.SelectedClub -> mode.clubId
        }

    /**
     * Если установлен, значит юзер хочет отфильтровать список акций
     * по конкретному фитнес-клубу
     */
    private var chosenClubId: String? = null

    /**
     * Runs during construction, so the first request starts before the fragment observes; LiveData
     * keeps the latest value, so a late observer still gets it.
     */
    init {
        when (val mode = params.mode) {
            PromotionParams.Mode.AllClubs -> {
                _isClubSearchEnabled.value = true
                _clubName.value = params.title
                // params.clubId may be null, and then loadPromotion falls back to the unfiltered
                // list.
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
        if (model is PromotionListViewModel.PromotionItem) {
            // Only PromotionItem rows with a non-null id navigate; Title and RoundTop taps do
            // nothing.
            model.listItemId?.let {
                router.navigateTo(
                    Screens.PromotionDetails(
                        PromotionDetailsParams(it, model.title, clubId)
                    )
                )
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSelectClubClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Main.ClubSearch(ClubSearchParams(ClubSearchParams.Companion.OpenedFrom.PROMOTION))
            )
        )
        // Subscribed right after navigating; take(1) ends the stream after the first result, so
        // each tap waits for one club pick.
        subscribeOnClubSearchResult()
    }

    private fun subscribeOnClubSearchResult() {
        compositeDisposable.plus(
            screenResultListener
                .observeValue(ScreenResultListener.Event.PROMOTION_CLUB_SEARCH)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    onClubChosen(it as ClubSearchParams.ClubData)
                }
        )
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Picking the club already chosen skips both the title change and the reload. For example,
        // choosing guid A twice reloads once; on the first pick chosenClubId is null, so any
        // non-null guid goes through.
        if (result.guid == chosenClubId)
            return
        _clubName.value = result.title
        // Set before loading so clubId, and with it the details navigation, reflects the new club.
        chosenClubId = result.guid
        loadPromotion(chosenClubId)
    }

    private fun loadPromotion(clubId: String?) {
        // A non-null id selects the per-club request and null selects the full list.
        val single = if (clubId != null) {
            promotionService.getClubPromotionList(clubId)
        } else {
            promotionService.getPromotionList()
        }
        compositeDisposable.plus(
            single
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { promise ->
                        if (promise.isEmpty()) {
                            _emptyView.value = true
                        } else {
                            _emptyView.value = false
                            _content.value = mapper.mapServiceList(promise)
                        }
                    },
                    { th ->
                        Timber.e(th)
                        // On failure the rows are replaced by the mapping of an empty list, the
                        // error text is passed to sendErrorMessage, and _emptyView keeps its last
                        // value.
                        _content.value = mapper.mapServiceList(emptyList())
                        sendErrorMessage(th.errorMessage)
                    }
                )
        )
    }
}
