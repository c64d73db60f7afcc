/*
 * Steps through a list of stories, keeping the current position in the injected StoriesListParams
 * and publishing the selected story through content. Next and previous clicks move that index
 * within bounds and republish; stepping past the last story clears content and emits exitEvent
 * instead.
 */
package ru.weldafen.app.uicompose.screens.stories.storieslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoryModel
import ru.weldafen.app.ui.fragment.stories.story.ViewModelInput
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams

class StoriesListComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: StoriesListParams,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), StoriesListComposeViewModelInterface {

    override var storyInput: ViewModelInput? = null

    private val _content = MutableLiveData<StoryModel>()
    override val content: LiveData<StoryModel> = _content

    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    private val _goStoryScreen = MutableSharedFlow<StoryParams>()
    override val goStoryScreen: SharedFlow<StoryParams> = _goStoryScreen

    /**
     * Publishes the story at the starting index as soon as the view model is created.
     */
    init {
        updateContent()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onNextStoryClicked() {
        // With three stories at index 2, the check 3 < 3 fails, so content is cleared and exit is
        // signalled.
        if (params.indexActiveStory + 1 < params.storiesList.size) {
            params.indexActiveStory++
            updateContent()
        } else {
            _content.value = null
            // emit suspends, so it needs a coroutine; with no active collector and no replay, the
            // event is dropped.
            viewModelScope.launch {
                _exitEvent.emit(Unit)
            }
        }
    }

    override fun onPreviousStoryClicked() {
        if (params.indexActiveStory - 1 >= 0) {
            params.indexActiveStory--
            updateContent()
        }
    }

    private fun updateContent() {
        // getOrNull means an out-of-range index, as with an empty list, publishes nothing and logs
        // no analytics event.
        params.storiesList.getOrNull(params.indexActiveStory)
            ?.let { story ->
                analyticsService.logEvent(AnalyticsEvent.OpenGroupStories(story.title))
                _content.value = StoryModel(story, params.clubId)
            }
    }
}
