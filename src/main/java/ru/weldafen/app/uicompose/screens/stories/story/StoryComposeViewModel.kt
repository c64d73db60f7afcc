/*
 * Drives one story group's pages. On creation it marks the story as read, captures the router,
 * promocode and clubs for the link button, and publishes the photo URLs and the first page.
 * indexActiveStory selects the page: next, skip and previous move it within bounds and publish the
 * content, and stepping past either end is handed to storiesListOutput. Each page shown logs an
 * OpenStory event, and button taps log StoryTapButton for the current page.
 */
package ru.weldafen.app.uicompose.screens.stories.story

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.stories.story.model.StoryNavigation
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

class StoryComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: StoryParams,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val screenResultListener: ScreenResultListener,
    val analyticsService: AnalyticsService
): BaseViewModel(), StoryComposeViewModelInterface {


    companion object {
        private const val IS_TAB_SCREEN = false
    }

    /**
     * Set by the screen after construction; while it is null, steps past the first or last page
     * and back presses do nothing.
     */
    override var storiesListOutput: StoryComposeViewModelInterface.ViewModelOutput? = null

    /**
     * Zero-based index into params.story.stories; the navigation methods keep it within 0..size-1,
     * and it starts at 0 even when the list is empty.
     */
    private var indexActiveStory = 0

    private val _content = MutableLiveData<Story.ContentInfo>()
    override val content: LiveData<Story.ContentInfo> = _content

    private val _btnLinkParams = MutableLiveData<TextWithLinkParams>()
    override val btnLinkParams: LiveData<TextWithLinkParams> = _btnLinkParams

    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    private val _listPhotoUrl = MutableLiveData<List<String>>()
    override val listPhotoUrl: LiveData<List<String>> = _listPhotoUrl

    private val _storyRouter = MutableLiveData<Router>()
    override val storyRouter: LiveData<Router> = _storyRouter

    private val _progressbarNavigation = MutableLiveData<StoryNavigation>()
    override val progressbarNavigation: LiveData<StoryNavigation> = _progressbarNavigation

    private var clubList: List<Club> = emptyList()
    private var promocode: String?



    init {
        // The read mark is set before any page is checked, so it is set even for a group with no
        // pages.
        screenResultListener.setValue(
            key = ScreenResultListener.Event.SET_STORY_READED,
            value = params.story.guid
        )

        // Null when the profile has no promocode or its code is null.
        promocode = profileStorage.getPromocode()?.code
        clubList = clubStorage.clubList

        _storyRouter.value = router
        // The link button gets the non-tab flag and the club preselected by params.clubId.
        _btnLinkParams.value = TextWithLinkParams(
            isTabScreen = IS_TAB_SCREEN, promocode = promocode, clubList = clubList,
            selectedClubId = params.clubId
        )
        _listPhotoUrl.value = params.story.stories.map { story -> story.contentLink }
        // With an empty page list updateContent sets nothing, so content stays without a value and
        // no OpenStory is logged.
        updateContent()
    }

    override fun onBackButtonClicked() {
        storiesListOutput?.onBackButtonClicked()
    }

    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * Only logs analytics for the page at the current index; nothing is published.
     */
    override fun onButtonClicked() {
        params.story.stories.getOrNull(indexActiveStory)?.let { storyContent ->
            analyticsService.logEvent(
                event = AnalyticsEvent.StoryTapButton(
                    storiesGroupName = params.story.title,
                    storiesGuid = storyContent.guid
                )
            )
        }
    }

    override fun onReloadContentClicked() {
        updateContent()
    }

    /**
     * Unlike onSkipStoryClicked, this advances without publishing a progress bar command. Example:
     * with 3 pages at index 2, 3 < 3 fails, so the list output is asked to move to the next group.
     */
    override fun loadNextStory() {
        if (indexActiveStory + 1 < params.story.stories.size) {
            indexActiveStory += 1
            updateContent()
        } else {
            storiesListOutput?.onNextStoryClicked()
        }
    }

    /**
     * Example: at index 0, -1 >= 0 fails and the list output handles going back; at index 1 the
     * index becomes 0 and PREVIOUS is published before the new content.
     */
    override fun onPreviousStoryClicked() {
        if (indexActiveStory - 1 >= 0) {
            indexActiveStory -= 1
            _progressbarNavigation.value = StoryNavigation.PREVIOUS
            updateContent()
        } else {
            storiesListOutput?.onPreviousStoryClicked()
        }
    }

    /**
     * Same bounds as loadNextStory, but it publishes SKIP before the new content so the progress
     * bar can react.
     */
    override fun onSkipStoryClicked() {
        if (indexActiveStory + 1 < params.story.stories.size) {
            indexActiveStory += 1
            _progressbarNavigation.value = StoryNavigation.SKIP
            updateContent()
        } else {
            storiesListOutput?.onNextStoryClicked()
        }
    }

    /**
     * The three timer methods only publish a command; the page index is unchanged.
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

    /**
     * Calling this again at the same index, as reload does, re-publishes the page and logs
     * OpenStory again.
     */
    private fun updateContent() {
        params.story.stories.getOrNull(indexActiveStory)?.let { storyContent ->
            analyticsService.logEvent(
                event = AnalyticsEvent.OpenStory(
                    storiesGroupName = params.story.title,
                    storiesGuid = storyContent.guid
                )
            )
            _content.value = storyContent
        }
    }
}
