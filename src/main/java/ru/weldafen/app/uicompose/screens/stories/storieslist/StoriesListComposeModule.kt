/*
 * Binds a caller-supplied StoriesListParams into the graph.
 */
package ru.weldafen.app.uicompose.screens.stories.storieslist

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams

@Module
class StoriesListComposeModule(private val params: StoriesListParams) {
    /**
     * Returns the same instance each time, so changes made to it are shared.
     */
    @Provides
    fun provideStoriesListParams(): StoriesListParams = params
}
