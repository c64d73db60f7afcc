/*
 * Drives the news list screen. The mode in NewsParams decides at construction whether news of all
 * clubs or of one club is loaded, and results are mapped through NewsUiMapper into LiveData that
 * the fragment observes. Choosing a club opens the club search screen through the Router and waits
 * for its answer on ScreenResultListener, which then reloads the list. chosenClubId is the shared
 * state that ties the current club to reloads and to the news details screen. Rx subscriptions are
 * combined with compositeDisposable from BaseViewModel.
 */
package ru.weldafen.app.ui.fragment.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.news.NewsService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.news.adapter.NewsListViewModel
import ru.weldafen.app.ui.fragment.news.model.NewsParams
import ru.weldafen.app.ui.fragment.news.model.mapper.NewsUiMapper
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class NewsViewModel @Inject constructor(
    private val params: NewsParams,
    private val router: Router,
    private val newsService: NewsService,
    private val mapper: NewsUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val clientStorage: ClientStorage
) : BaseViewModel(),
    NewsViewModelInterface {

    private val _clubName = MutableLiveData<String>()
    private val _emptyView = MutableLiveData<Boolean>()
    private val _content = MutableLiveData<List<NewsListViewModel>>()
    private val _isClubSearchEnabled = MutableLiveData<Boolean>()

    override val clubName: LiveData<String> = _clubName
    override val emptyView: LiveData<Boolean> = _emptyView
    override val content: LiveData<List<NewsListViewModel>> = _content
    override val isClubSearchEnabled: LiveData<Boolean> = _isClubSearchEnabled

    /**
     * Null while all clubs are shown and no club has been picked; otherwise it holds the guid of
     * the club in view, which is passed on to the news details screen.
     */
    private var chosenClubId: String? = null

    init {
        // Runs in the constructor, so the first load starts as soon as the view model is built. In
        // SelectedClub mode the id is stored before loading so that item clicks already carry it,
        // and club search stays disabled.
        when (val mode = params.mode) {
            is NewsParams.Mode.AllClubs -> {
                _isClubSearchEnabled.value = true
                loadNews()
            }
            is NewsParams.Mode.SelectedClub -> {
                _isClubSearchEnabled.value = false
                _clubName.value = mode.clubName
                chosenClubId = mode.clubId
                loadNews(mode.clubId)
            }
        }
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is NewsListViewModel.NewsItem -> {
                // Only NewsItem rows with a non-null id open details; RoundTop rows, Title rows
                // and items without an id do nothing.
                model.listItemId?.let { newsId ->
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.NewsDetails(
                                NewsDetailsParams(
                                    newsId,
                                    chosenClubId
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSelectClubClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Main.ClubSearch(
                    ClubSearchParams(ClubSearchParams.Companion.OpenedFrom.NEWS)
                )
            )
        )
        // Subscribes once per click, after navigating; take(1) ends each subscription after the
        // first club result arrives.
        subscribeOnClubSearchResult()
    }

    private fun subscribeOnClubSearchResult() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.NEWS_CLUB_SEARCH)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { result ->
                val selectedClub = result as ClubSearchParams.ClubData
                onClubChosen(selectedClub)
            }
    }

    private fun onClubChosen(result: ClubSearchParams.ClubData) {
        // Picking the club already shown returns without a reload, e.g. with club x in view,
        // choosing x again keeps the current list and name.
        if (result.guid == chosenClubId) return
        _clubName.value = result.title
        chosenClubId = result.guid
        loadNews(chosenClubId)
    }

    /**
     * A null clubId, the default, requests the news of all clubs; any other value requests only
     * that club's news. The preloader is shown before the request and hidden in both the success
     * and the error callback.
     */
    private fun loadNews(clubId: String? = null) {
        showPreloader()
        compositeDisposable + (if (clubId != null) newsService.getClubNewsList(clubId) else newsService.getNewsList())
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ news ->
                hidePreloader()
                // An empty result turns on the empty view and clears the list content.
                if (news.isEmpty()) {
                    _emptyView.value = true
                    _content.value = mapper.mapNewsList(emptyList())
                } else {
                    _emptyView.value = false
                    _content.value = mapper.mapNewsList(news)
                }
            }, {
                // On error the list is cleared and the text from getErrorMessage is sent, while
                // emptyView keeps whatever value it had before.
                hidePreloader()
                Timber.e(it)
                _content.value = mapper.mapNewsList(emptyList())
                sendErrorMessage(it.getErrorMessage())
            })
    }
}
