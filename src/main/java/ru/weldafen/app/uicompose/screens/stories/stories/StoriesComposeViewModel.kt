/*
 * Drives a two-level story viewer: an outer index into params.storiesList picks a group, and an
 * inner index picks one content item inside that group. loadStoryList resets the inner index and
 * calls loadStories, which marks the group read, rebuilds link parameters and photo URLs, then
 * calls updateContent to publish the current item. Item navigation falls back to group navigation
 * at either edge, and stepping past the last group emits exitEvent. Progress-bar commands, link
 * and call requests are pushed through LiveData for the UI to observe.
 */
package ru.weldafen.app.uicompose.screens.stories.stories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.helpers.redirectlinknavigationcompose.RedirectLinkNavigationParamsCompose
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoryModel
import ru.weldafen.app.ui.fragment.stories.story.model.StoryNavigation
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.stories.stories.model.MainPrefStoryUrl

class StoriesComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: StoriesListParams,
    private val analyticsService: AnalyticsService,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val screenResultListener: ScreenResultListener,
    private val mainPreferences: MainPreferences,
) : BaseViewModel(), StoriesComposeViewModelInterface {

    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent = _exitEvent
    private val _goStoryScreen = MutableSharedFlow<StoryParams>()
    override val goStoryScreen: SharedFlow<StoryParams> = _goStoryScreen

    private val _content = MutableLiveData<Story.ContentInfo>()
    override val content: LiveData<Story.ContentInfo> = _content
    private val _btnLinkParams = MutableLiveData<RedirectLinkNavigationParamsCompose>()
    override val btnLinkParams: LiveData<RedirectLinkNavigationParamsCompose> = _btnLinkParams
    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall
    private val _listPhotoUrl = MutableLiveData<List<String>>()
    override val listPhotoUrl: LiveData<List<String>> = _listPhotoUrl

    /**
     * Group currently shown, wrapping the active Story with params.clubId; stays null until
     * loadStoryList finds a valid outer index.
     */
    private var storyModelList: StoryModel? = null
    private val _storyRouter = MutableLiveData<Router>()
    override val storyRouter: LiveData<Router> = _storyRouter
    private val _progressbarNavigation = MutableLiveData<StoryNavigation>()
    override val progressbarNavigation: LiveData<StoryNavigation> = _progressbarNavigation
    private var promocode: String? = null
    private var clubList: List<Club> = emptyList()

    /**
     * Inner item index within storyModelList; copied into _storyIndex on every change so the UI
     * reads the same value.
     */
    private var indexActiveStory: Int = 0
    private val _storyIndex = MutableStateFlow<Int>(value = 0)
    override val storyIndex = _storyIndex.asStateFlow()

    /**
     * Loads the group at params.indexActiveStory right away; if that index is out of range,
     * nothing is published.
     */
    init {
        loadStoryList()
    }

    override fun onNextStoryClicked() {
        // The outer position is mutated in place on params, so it lives in the shared params
        // object. Example: with 3 groups at index 2, 2 + 1 < 3 fails and exitEvent is emitted
        // instead.
        if (params.indexActiveStory + 1 < params.storiesList.size) {
            params.indexActiveStory++
            loadStoryList()
        } else {
            // emit is a suspend call, so it runs in viewModelScope; a MutableSharedFlow created
            // with no replay drops the emission if nobody is collecting.
            viewModelScope.launch {
                _exitEvent.emit(Unit)
            }
        }
    }

    override fun onPreviousStoryClicked() {
        // At the first group this does nothing; there is no wrap-around.
        if (params.indexActiveStory - 1 >= 0) {
            params.indexActiveStory--
            loadStoryList()
        }
    }

    private fun loadStoryList() {
        // getOrNull turns an out-of-range outer index into a silent no-op.
        params.storiesList.getOrNull(params.indexActiveStory)?.let {
            analyticsService.logEvent(AnalyticsEvent.OpenGroupStories(it.title))
            storyModelList = StoryModel(it, params.clubId)
            // Every newly loaded group starts at its first item.
            indexActiveStory = 0
            _storyIndex.value = indexActiveStory
            loadStories()
        }
    }

    private val _openUrl = MutableLiveData<Event<MainPrefStoryUrl>>()
    override val openUrl: LiveData<Event<MainPrefStoryUrl>> = _openUrl

    private fun loadStories() {

        // Reported on every group load, so returning to a group reports it again.
        screenResultListener.setValue(ScreenResultListener.Event.SET_STORY_READED, storyModelList?.story?.guid ?: "")

        // Promocode and club list are read from storage each time a group loads, not kept from
        // earlier groups.
        promocode = profileStorage.getPromocode()?.code
        clubList = clubStorage.clubList

        _btnLinkParams.value = RedirectLinkNavigationParamsCompose(
            isTabScreen = false,
            promocode = promocode,
            clubList = clubList,
            selectedClubId = params.clubId,
            clientGuid = mainPreferences.clientGuid,
            clubGuid = mainPreferences.clubGuid
        )
        // URLs of all items in the group, in order, so list positions line up with
        // indexActiveStory.
        _listPhotoUrl.value = storyModelList?.story?.stories?.map { it.contentLink } ?: emptyList()

        updateContent()
    }

    override fun loadNextStory() {
        val storiesSize = storyModelList?.story?.stories?.size ?: 0
        // Example: with 4 items at index 3, 3 + 1 < 4 fails, so control moves to the next group or
        // to exit. Unlike onSkipStoryClicked, no progress-bar command is sent.
        if (indexActiveStory + 1 < storiesSize) {
            indexActiveStory++
            _storyIndex.value = indexActiveStory
            updateContent()
        } else onNextStoryClicked()
    }

    override fun onPreviousStoryClicked1() {
        // At the first item this moves to the previous group, which restarts at item 0 rather than
        // at that group's last item.
        if (indexActiveStory - 1 >= 0) {
            indexActiveStory--
            _storyIndex.value = indexActiveStory
            _progressbarNavigation.value = StoryNavigation.PREVIOUS
            updateContent()
        } else onPreviousStoryClicked()
    }

    override fun onSkipStoryClicked() {
        val storiesSize = storyModelList?.story?.stories?.size ?: 0
        if (indexActiveStory + 1 < storiesSize) {
            indexActiveStory++
            _storyIndex.value = indexActiveStory
            _progressbarNavigation.value = StoryNavigation.SKIP
            updateContent()
        } else onNextStoryClicked()
    }

    /**
     * These only publish a command; any timing is left to whoever observes progressbarNavigation.
     */
    override fun startProgressbarTimer() {
        _progressbarNavigation.value = StoryNavigation.START
    }

    override fun pauseProgressbarTimer() {
        _progressbarNavigation.value = StoryNavigation.PAUSE
    }

    override fun resumeProgressbarTimer() {
        _progressbarNavigation.value = StoryNavigation.RESUME
    }

    override fun onReloadContentClicked() {
        updateContent()
    }

    /**
     * Bundles the stored client and club guids with the tapped URL.
     */
    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(
            MainPrefStoryUrl(
                clientGuid = mainPreferences.clientGuid,
                clubGuid = mainPreferences.clubGuid,
                url = url
            )
        )
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    override fun onButtonClicked() {
        // Only logs the tap for the current item; the button's action is not performed here.
        storyModelList?.story?.stories?.getOrNull(indexActiveStory)?.apply {
            analyticsService.logEvent(AnalyticsEvent.StoryTapButton(storyModelList?.story?.title ?: "", guid))
        }
    }

    private fun updateContent() {
        // Logs OpenStory each time content is published, so reloads and back steps log again.
        storyModelList?.story?.stories?.getOrNull(indexActiveStory)?.let {
            analyticsService.logEvent(AnalyticsEvent.OpenStory(storyModelList?.story?.title ?: "", it.guid))
            _content.value = it
        }
    }
}
