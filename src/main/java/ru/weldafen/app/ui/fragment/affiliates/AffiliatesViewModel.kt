/*
 * Holds the affiliates screen state as LiveData and reacts to list, back and club-selection
 * clicks. At construction it reads the mode from params and starts the first load. In AllClubs
 * mode it loads every club with club search enabled. In SelectedClub mode it shows the preset
 * club's name and loads only that club. A club picked on the search screen comes back through the
 * screen result listener, which updates the name and reloads the list. Every Rx subscription is
 * added to the base class's composite disposable.
 */
package ru.weldafen.app.ui.fragment.affiliates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.affiliates.AffiliatesService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.affiliates.adapter.AffiliatesListViewModel
import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams
import ru.weldafen.app.ui.fragment.affiliates.model.mapper.AffiliatesUiMapper
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class AffiliatesViewModel @Inject
constructor(
    private val router: Router,
    private val params: AffiliateParams,
    private val affiliatesService: AffiliatesService,
    private val mapper: AffiliatesUiMapper,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), AffiliatesViewModelInterface {

    private val _clubName = MutableLiveData<String?>()
    override val clubName: LiveData<String?> = _clubName
    private val _emptyView = MutableLiveData<Boolean>()
    override val emptyView: LiveData<Boolean> = _emptyView
    private val _content = MutableLiveData<List<AffiliatesListViewModel>>()
    override val content: LiveData<List<AffiliatesListViewModel>> = _content
    private val _isClubSearchEnabled = MutableLiveData<Boolean>()
    override val isClubSearchEnabled: LiveData<Boolean> = _isClubSearchEnabled

    // Guid of the club picked through club search, written only by onClubChosen and passed to the
    // details screen; it starts as null in both modes.
    private var chosenClubId: String? = null

    init {
        when (val mode = params.mode) {
            AffiliateParams.Mode.AllClubs -> {
                _isClubSearchEnabled.value = true
                loadAffiliates()
            }
            is AffiliateParams.Mode.SelectedClub -> {
                _isClubSearchEnabled.value = false
                _clubName.value = mode.clubName
                loadAffiliates(mode.clubId)
            }
        }
    }

    override fun onListItemClicked(model: ListViewModel) {
        if (model is AffiliatesListViewModel.AffiliatesItem) {
            // Items whose id is null are ignored, so no navigation happens.
            model.listItemId?.let {
                router.navigateTo(Screens.TransparentContainerScreen(
                    Screens.AffiliateDetails(AffiliateDetailsParams(it, chosenClubId))
                ))
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSelectClubClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Main.ClubSearch(ClubSearchParams(ClubSearchParams.Companion.OpenedFrom.NEWS))
            )
        )
        // The subscription starts after navigation, and take(1) below ends it after one result, so
        // each click on club search gets its own subscription.
        subscribeOnClubSearchResult()
    }

    // A null clubId calls the service overload that takes no arguments. On success, an empty
    // result turns the empty view on and leaves the previous content in place; otherwise the empty
    // view goes off and the mapped list replaces the content. On error, the content becomes the
    // mapper's output for an empty list, the error is logged and its message sent, and emptyView
    // keeps its last value.
    private fun loadAffiliates(clubId: String? = null) {
        showPreloader()
        compositeDisposable.plus(
            (if (clubId != null) affiliatesService.getAffiliates(clubId) else affiliatesService.getAffiliates())
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    hidePreloader()
                    if (it.isEmpty()) {
                        _emptyView.value = true
                    } else {
                        _emptyView.value = false
                        _content.value = mapper.mapAffiliatesList(it)
                    }
                }, {
                    hidePreloader()
                    Timber.e(it)
                    _content.value = mapper.mapAffiliatesList(emptyList())
                    sendErrorMessage(it.getErrorMessage())
                })
        )
    }

    private fun subscribeOnClubSearchResult() {
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.NEWS_CLUB_SEARCH)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    // The cast expects the NEWS_CLUB_SEARCH event to carry ClubData; any other
                    // value throws a ClassCastException inside the subscriber.
                    onClubChosen(it as ClubSearchParams.ClubData)
                }
        )
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Picking the club that is already chosen skips the reload, so picking the same guid twice
        // calls the service only once.
        if (result.guid == chosenClubId) {
            return
        }
        _clubName.value = result.title
        // The id is stored before loading so that later detail navigation carries the new club.
        chosenClubId = result.guid
        loadAffiliates(chosenClubId)
    }
}
