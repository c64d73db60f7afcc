/*
 * Contract the stories list screen relies on: flows for exiting and opening a story, the current
 * story as LiveData, and a settable story input, layered on the output interfaces of both story
 * screens.
 */
package ru.weldafen.app.uicompose.screens.stories.storieslist

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoryModel
import ru.weldafen.app.ui.fragment.stories.story.StoryViewModelInterface
import ru.weldafen.app.ui.fragment.stories.story.ViewModelInput
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams
import ru.weldafen.app.uicompose.screens.stories.story.StoryComposeViewModelInterface

interface StoriesListComposeViewModelInterface :
    BaseViewModelInterface,
    StoryViewModelInterface.ViewModelOutput,
    StoryComposeViewModelInterface.ViewModelOutput {
    val exitEvent: MutableSharedFlow<Unit>
    val goStoryScreen: SharedFlow<StoryParams>
    val content: LiveData<StoryModel>
    /**
     * Holders may assign this from outside; it starts as null.
     */
    var storyInput: ViewModelInput?
    override fun onBackButtonClicked()
}
