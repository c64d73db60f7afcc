/*
 * Contract the stories-list fragment uses. It also extends
 * StoryViewModelInterface.ViewModelOutput, so the same view model can be handed to each
 * StoryFragment as its output.
 */
package ru.weldafen.app.ui.fragment.stories.storieslist

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoryModel
import ru.weldafen.app.ui.fragment.stories.story.StoryViewModelInterface
import ru.weldafen.app.ui.fragment.stories.story.ViewModelInput

interface StoriesListViewModelInterface : BaseViewModelInterface, StoryViewModelInterface.ViewModelOutput {

    val content: LiveData<StoryModel>
    /**
     * Mutable so the fragment can attach the view model of the story currently shown.
     */
    var storyInput: ViewModelInput?

    override fun onBackButtonClicked()
}
