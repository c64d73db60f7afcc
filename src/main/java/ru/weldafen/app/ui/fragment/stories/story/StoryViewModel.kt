/*
 * Drives one group of stories on the story screen by moving an index over params.story.stories,
 * publishing the current item through content and sending progress-bar commands through
 * progressbarNavigation. On creation it marks the group as read through screenResultListener,
 * builds the link-button params from the stored promocode and club list, and publishes the router
 * and every item's content link. Moving within the group shifts the index, while moving past
 * either end hands off to storiesListOutput, which the owner must attach or those moves do
 * nothing. Each published item is also logged as an OpenStory analytics event.
 */
package ru.weldafen.app.ui.fragment.stories.story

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

class StoryViewModel @Inject constructor(
    private val router: Router,
    private val params: StoryParams,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val screenResultListener: ScreenResultListener,
    val analyticsService: AnalyticsService
) :
    BaseViewModel(), StoryViewModelInterface {

    companion object {
        private const val IS_TAB_SCREEN = false
    }

    // состояние отображаемой сторис, для контроля переключения
    private var indexActiveStory: Int = 0

    // реализация навигации по сторис
    override var storiesListOutput: StoryViewModelInterface.ViewModelOutput? = null

    // отображаемая сторис
    private val _content = MutableLiveData<Story.ContentInfo>()
    /**
     * Only updateContent writes this, and it skips the write for an out-of-range index, so an
     * empty stories list leaves content without a value.
     */
    override val content: LiveData<Story.ContentInfo> = _content

    // информация для отображение ссылки
    private val _btnLinkParams = MutableLiveData<TextWithLinkParams>()
    override val btnLinkParams: LiveData<TextWithLinkParams> = _btnLinkParams

    // открытие ссылки
    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl

    // набор телефонов
    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    // открываем полноэкранное фото
    private val _listPhotoUrl = MutableLiveData<List<String>>()
    override val listPhotoUrl: LiveData<List<String>> = _listPhotoUrl

    // роутер подэкрана
    private val _storyRouter = MutableLiveData<Router>()
    override val storyRouter: LiveData<Router> = _storyRouter

    // состояние прогрессбара
    private val _progressbarNavigation = MutableLiveData<StoryNavigation>()
    override val progressbarNavigation: LiveData<StoryNavigation> = _progressbarNavigation

    // информация о клубе
    private var clubList: List<Club> = emptyList()

    // болванка промокода
    private var promocode: String? = null

    init {
        // The group counts as read as soon as the view model is built, before any item is shown.
        screenResultListener.setValue(ScreenResultListener.Event.SET_STORY_READED, params.story.guid)

        // болванка промокода
        promocode = profileStorage.getPromocode()?.code

        // информация о клубах
        clubList = clubStorage.clubList

        _storyRouter.value = router
        // selectedClubId from params picks the club among clubList; the promocode may be null when
        // the profile storage has none.
        _btnLinkParams.value = TextWithLinkParams(
            isTabScreen = false,
            promocode = promocode,
            clubList = clubList,
            selectedClubId = params.clubId
        )
        // Links keep the order of stories, so a position in this list matches indexActiveStory.
        _listPhotoUrl.value = params.story.stories.map { it.contentLink }
        // Publishes the item at index 0 and logs its first open.
        updateContent()
    }

    /**
     * назад
     */
    override fun onBackButtonClicked() {
        // With no output attached the back press is dropped.
        storiesListOutput?.onBackButtonClicked()
    }

    /**
     * открываем ссылку
     */
    override fun onLinkClicked(url: String) {
        // Each click sets a new Event wrapper, even when the URL repeats.
        _openUrl.value = Event(url)
    }

    /**
     * открываем набор телефонов
     */
    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * обработка нажатия на кнопку в сторис
     */
    override fun onButtonClicked() {
        // Logs the group title with the current item's guid; an out-of-range index logs nothing.
        params.story.stories.getOrNull(indexActiveStory)?.run {
            analyticsService.logEvent(AnalyticsEvent.StoryTapButton(params.story.title, guid))
        }
    }

    /**
     * Перезагрузка контенка
     */
    override fun onReloadContentClicked() {
        // Republishes the same item and logs OpenStory again.
        updateContent()
    }

    /**
     * подгрузка следующей сторис
     */
    override fun loadNextStory() {
        // With 3 items at index 2, 3 < 3 fails, so the output moves on to the next group; unlike
        // onSkipStoryClicked no SKIP command is sent.
        if ((indexActiveStory + 1) < params.story.stories.size) {
            indexActiveStory++
            updateContent()
        } else {
            storiesListOutput?.onNextStoryClicked()
        }
    }

    /**
     * Переходим назад
     */
    override fun onPreviousStoryClicked() {
        // At index 0 the check fails and the output is asked for the previous group instead.
        if ((indexActiveStory - 1) >= 0) {
            indexActiveStory--
            _progressbarNavigation.value = StoryNavigation.PREVIOUS
            updateContent()
        } else {
            storiesListOutput?.onPreviousStoryClicked()
        }
    }

    /**
     * Переход на следующую сторис
     */
    override fun onSkipStoryClicked() {
        // SKIP is posted before the new content, so observers see the progress-bar command first.
        if ((indexActiveStory + 1) < params.story.stories.size) {
            indexActiveStory++
            _progressbarNavigation.value = StoryNavigation.SKIP
            updateContent()
        } else {
            storiesListOutput?.onNextStoryClicked()
        }
    }

    /**
     * Запускаем таймер для прогрессбараю
     */
    override fun startProgressbarTimer() {
        // START, PAUSE and RESUME only emit a command and leave indexActiveStory unchanged.
        _progressbarNavigation.value = StoryNavigation.START
    }

    /**
     * Останавливаем таймер для прогрессбара
     */
    override fun pauseProgressbarTimer() {
        _progressbarNavigation.value = StoryNavigation.PAUSE
    }

    /**
     * Возобновляем работу таймера для прогрессбара
     */
    override fun resumeProgressbarTimer() {
        _progressbarNavigation.value = StoryNavigation.RESUME
    }

    /**
     * Обновляем контент
     */
    private fun updateContent() {
        // getOrNull keeps a bad index or empty list from throwing; then nothing is logged or
        // published.
        params.story.stories.getOrNull(indexActiveStory)?.let {
            analyticsService.logEvent(AnalyticsEvent.OpenStory(params.story.title, it.guid))
            _content.value = it
        }
    }
}
