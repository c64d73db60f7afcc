/*
 * Dagger module that hands the StoryParams it was built with to the story's injection graph.
 */
package ru.weldafen.app.ui.fragment.stories.story

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams

@Module
class StoryModule(private val params: StoryParams) {

    @Provides
    fun provideStoryParams(): StoryParams {
        return params
    }
}
