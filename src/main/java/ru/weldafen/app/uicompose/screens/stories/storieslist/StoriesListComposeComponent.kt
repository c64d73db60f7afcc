/*
 * Dagger subcomponent that joins the stories list params and view model bindings, then injects
 * MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.stories.storieslist

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [StoriesListComposeModule::class, StoriesListComposeViewModelModule::class])
interface StoriesListComposeComponent {
    fun inject(activity: MainComposeActivity)

    /**
     * Exposes a view model factory built from this subcomponent's graph.
     */
    fun viewModelFactory(): ViewModelProvider.Factory
}
