/*
 * Steps through params.storiesList by mutating params.indexActiveStory in place. Each time a story
 * becomes active, it logs an analytics event and emits a StoryModel to content. Moving past the
 * last story or pressing back exits through the router.
 */
package ru.weldafen.app.ui.fragment.stories.storieslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoryModel
import ru.weldafen.app.ui.fragment.stories.story.ViewModelInput

class StoriesListViewModel @Inject constructor(
    private val router: Router,
    private val params: StoriesListParams,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), StoriesListViewModelInterface {

    /**
     * Set by the fragment after each new story fragment is attached, and null before the first
     * one.
     */
    override var storyInput: ViewModelInput? = null

    private val _content = MutableLiveData<StoryModel>()
    override val content: LiveData<StoryModel> = _content

    init {
        // Emits the first story at construction, so the fragment's observer receives it as soon as
        // it starts observing.
        updateContent()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onNextStoryClicked() {
        // Example: with 3 stories and index 2, 3 < 3 fails, so the screen exits instead of
        // advancing.
        if (params.indexActiveStory + 1 < params.storiesList.size) {
            params.indexActiveStory++
            updateContent()
        } else {
            router.exit()
        }
    }

    override fun onPreviousStoryClicked() {
        // At index 0 this does nothing, so there is no exit and no new emission.
        if (params.indexActiveStory - 1 >= 0) {
            params.indexActiveStory--
            updateContent()
        }
    }

    private fun updateContent() {
        // An empty list or an out-of-range index emits nothing and logs nothing.
        params.storiesList.getOrNull(params.indexActiveStory)?.let {
            analyticsService.logEvent(AnalyticsEvent.OpenGroupStories(it.title))
            _content.value = StoryModel(it, params.clubId)
        }
    }
}
