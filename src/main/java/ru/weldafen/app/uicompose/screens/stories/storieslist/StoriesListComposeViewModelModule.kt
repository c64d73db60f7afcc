/*
 * Registers StoriesListComposeViewModel in the Dagger ViewModel map.
 */
package ru.weldafen.app.uicompose.screens.stories.storieslist

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class StoriesListComposeViewModelModule {
    /**
     * Binds adds no provider code; Dagger uses the injectable constructor, keyed by the view
     * model's class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoriesListComposeViewModel::class)
    internal abstract fun viewModel(viewModel: StoriesListComposeViewModel): ViewModel
}
