/*
 * Contract between the stories screen and its view model: LiveData and flows the UI observes for
 * content, link parameters, calls, photos and progress-bar commands, plus callbacks for moving
 * between items and groups, pausing, links and buttons.
 */
package ru.weldafen.app.uicompose.screens.stories.stories

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.helpers.redirectlinknavigationcompose.RedirectLinkNavigationParamsCompose
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.stories.story.model.StoryNavigation
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.stories.stories.model.MainPrefStoryUrl

interface StoriesComposeViewModelInterface : BaseViewModelInterface {
    val exitEvent: MutableSharedFlow<Unit>
    val goStoryScreen: SharedFlow<StoryParams>
    val content: LiveData<Story.ContentInfo>
    val btnLinkParams: LiveData<RedirectLinkNavigationParamsCompose>
    val openCall: LiveData<Event<String>>
    val listPhotoUrl: LiveData<List<String>>
    val storyRouter: LiveData<Router>
    val progressbarNavigation: LiveData<StoryNavigation>
    val storyIndex: StateFlow<Int>
    val openUrl: LiveData<Event<MainPrefStoryUrl>>
    fun onNextStoryClicked()
    fun onPreviousStoryClicked()
    /**
     * loadNextStory and onSkipStoryClicked both advance one item or fall through to the next
     * group; in the implementation only skip also sends a SKIP progress-bar command.
     */
    fun loadNextStory()
    /**
     * Steps back one item and sends PREVIOUS, falling back to the previous group at the first
     * item.
     */
    fun onPreviousStoryClicked1()
    fun onSkipStoryClicked()
    fun startProgressbarTimer()
    fun pauseProgressbarTimer()
    fun resumeProgressbarTimer()
    fun onLinkClicked(url: String)
    fun onReloadContentClicked()
    fun onPhoneClicked(phone: String)
    fun onButtonClicked()
}
