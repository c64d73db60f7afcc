/*
 * Holds the state of the news list screen and turns user actions into loads and navigation
 * requests. The init block reads the screen mode once: for all clubs it enables club search and
 * loads the general feed, and for a selected club it fixes the club name and id and loads that
 * club's feed. Each load is an Rx Single whose result is mapped into list models and published
 * through LiveData. Club selection goes out as a StateFlow flag and comes back through
 * ScreenResultListener, while detail navigation goes out as one-off SharedFlow events.
 */
package ru.weldafen.app.uicompose.screens.news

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
import ru.weldafen.app.data.entities.news.NewsService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.news.model.NewsParams
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams
import ru.weldafen.app.uicompose.screens.news.model.NewsComposeListViewModel
import ru.weldafen.app.uicompose.screens.news.model.mapper.NewsComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class NewsComposeViewModel @Inject constructor(
        private val params: NewsParams,
        private val router: Router,
        private val newsService: NewsService,
        private val mapper: NewsComposeUiMapper,
        private val screenResultListener: ScreenResultListener,
        private val clientStorage: ClientStorage
) : BaseViewModel(), NewsComposeViewModelInterface {

    // region View -> ViewModel
    override fun onListItemClicked(model: ListViewModel) {
        // Only news items with a non-null listItemId navigate; chosenClubId is still null in
        // all-clubs mode until a club has been picked.
        if (model is NewsComposeListViewModel.NewsItem) {
            model.listItemId?.let {
                viewModelScope.launch {
                    // The SharedFlow has no replay or buffer, so an event emitted while nothing
                    // collects it is lost rather than queued.
                    _showNewsDetailsScreen.emit(NewsDetailsParams(it, chosenClubId))
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSelectClubClicked() {
        // The result subscription starts before the flag is raised so a club chosen on the search
        // screen cannot arrive unobserved.
        subscribeOnClubSearchResult()
        _showClubSearchScreen.value = true
    }

    /**
     * StateFlow skips equal values, so the view must reset the flag to false after navigating or
     * the next click would set true again without emitting.
     */
    override fun clearShowClubSearchScreen() {
        _showClubSearchScreen.value = false
    }
    // endregion

    // region ViewModel -> View
    private val _clubName: MutableLiveData<String> = MutableLiveData()
    override val clubName: LiveData<String> = _clubName

    private val _emptyView: MutableLiveData<Boolean> = MutableLiveData()
    override val emptyView: LiveData<Boolean> = _emptyView

    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _isClubSearchEnabled: MutableLiveData<Boolean> = MutableLiveData()
    override val isClubSearchEnabled: LiveData<Boolean> = _isClubSearchEnabled

    private val _showNewsDetailsScreen = MutableSharedFlow<NewsDetailsParams>()
    override val showNewsDetailsScreen: SharedFlow<NewsDetailsParams> = _showNewsDetailsScreen

    private val _showClubSearchScreen = MutableStateFlow(false)
    override val showClubSearchScreen: StateFlow<Boolean> = _showClubSearchScreen
    // endregion

    private var chosenClubId: String? = null

    init {

            when (val mode = params.mode) {
                NewsParams.Mode.AllClubs -> {
                    _isClubSearchEnabled.value = true
                    loadNews(null)
                }
                is NewsParams.Mode.SelectedClub -> {
                    _isClubSearchEnabled.value = false
                    _clubName.value = mode.clubName
                    chosenClubId = mode.clubId
                    loadNews(mode.clubId)
                }
            }
    }

    private fun subscribeOnClubSearchResult() {
        // take(1) ends the subscription after the first club result, so each select click listens
        // for exactly one answer.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.NEWS_CLUB_SEARCH)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    // The cast requires the NEWS_CLUB_SEARCH value to be ClubData; any other type
                    // makes this subscriber throw ClassCastException.
                    onClubChosen(it as ClubSearchParams.ClubData)
                }
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Choosing the club already shown skips the reload, e.g. current id "a" and result guid
        // "a" return here, while in all-clubs mode the null id lets any first choice through.
        if (result.guid == chosenClubId) {
            return
        }

        _clubName.value = result.title
        chosenClubId = result.guid
        loadNews(chosenClubId)
    }

    private fun loadNews(clubId: String? = null) {
        showPreloader()

        // A null id selects the general feed and any other value the club feed, e.g. "a" calls
        // getClubNewsList("a").
        val loadNewsSingle = if (clubId != null) newsService.getClubNewsList(clubId) else newsService.getNewsList()
        compositeDisposable + loadNewsSingle
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ list ->
                    hidePreloader()
                    // An empty result sets the empty flag and clears the content.
                    if (list.isEmpty()) {
                        _emptyView.value = true
                        _content.value = mapper.mapNewsList(emptyList())
                    } else {
                        _emptyView.value = false
                        _content.value = mapper.mapNewsList(list)
                    }
                }, { throwable ->
                    hidePreloader()
                    Timber.e(throwable)
                    // On failure the list is cleared and the error is reported, but emptyView
                    // keeps whatever value the previous load left.
                    _content.value = mapper.mapNewsList(emptyList())
                    sendErrorMessage(throwable.errorMessage)
                })
    }
}
