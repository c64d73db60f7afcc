/*
 * Dagger module constructed with one StoriesListParams instance and providing that same instance
 * to the graph, such as StoriesComposeViewModel's constructor.
 */
package ru.weldafen.app.uicompose.screens.stories.stories

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams

@Module
class StoriesComposeModule(private val params: StoriesListParams) {

    @Provides
    fun provideStoriesListParams(): StoriesListParams {
        return params
    }
}
