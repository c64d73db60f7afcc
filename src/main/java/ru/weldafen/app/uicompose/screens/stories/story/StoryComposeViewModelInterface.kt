/*
 * Contract between the story screen and its view model. It exposes LiveData streams for page
 * content, the link button, URL and phone actions, photos, the router and progress bar commands,
 * plus input methods for taps and timer control. ViewModelOutput is the callback that receives
 * steps past either end of a group and back presses.
 */
package ru.weldafen.app.uicompose.screens.stories.story

import androidx.lifecycle.LiveData
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.stories.story.model.StoryNavigation
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

interface StoryComposeViewModelInterface: BaseViewModelInterface, ViewModelInput {
    interface ViewModelOutput {
        fun onNextStoryClicked()
        fun onPreviousStoryClicked()
        fun onBackButtonClicked()
    }

    /**
     * Mutable so the screen can attach the list callback after it obtains the view model.
     */
    var storiesListOutput: StoryComposeViewModelInterface.ViewModelOutput?

    val content: LiveData<Story.ContentInfo>

    val btnLinkParams: LiveData<TextWithLinkParams>

    val openUrl: LiveData<Event<String>>

    val openCall: LiveData<Event<String>>

    val listPhotoUrl: LiveData<List<String>>

    val storyRouter: LiveData<Router>

    val progressbarNavigation: LiveData<StoryNavigation>

    fun onBackButtonClicked()

    fun onLinkClicked(url: String)

    fun onPhoneClicked(phone: String)

    fun onButtonClicked()

    fun onPreviousStoryClicked()

    fun loadNextStory()

    fun onReloadContentClicked()

    fun onSkipStoryClicked()

    fun startProgressbarTimer()

    fun pauseProgressbarTimer()

    fun resumeProgressbarTimer()
}
