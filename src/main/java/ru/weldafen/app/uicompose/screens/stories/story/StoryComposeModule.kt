/*
 * Dagger module that supplies the StoryParams given at construction, so each subcomponent injects
 * its own story.
 */
package ru.weldafen.app.uicompose.screens.stories.story

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams

@Module
class StoryComposeModule(
    private val params: StoryParams
) {
    @Provides
    fun provideStoryParams(): StoryParams = params
}
