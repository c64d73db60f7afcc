/*
 * Dagger subcomponent combining the params module with the ViewModel binding to inject
 * StoriesListFragment.
 */
package ru.weldafen.app.ui.fragment.stories.storieslist

import dagger.Subcomponent

@Subcomponent(
    modules = [
        StoriesListModule::class,
        StoriesListViewModelModule::class
    ]
)
interface StoriesListComponent {

    fun inject(fragment: StoriesListFragment)
}
