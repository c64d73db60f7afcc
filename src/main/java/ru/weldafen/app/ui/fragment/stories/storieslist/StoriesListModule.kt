/*
 * Dagger module that carries the StoriesListParams from the fragment's arguments, so
 * StoriesListViewModel can receive them through injection.
 */
package ru.weldafen.app.ui.fragment.stories.storieslist

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams

@Module
class StoriesListModule(private val params: StoriesListParams) {
    @Provides
    fun provideStoriesListParams(): StoriesListParams {
        return params
    }
}
