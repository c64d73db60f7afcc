/*
 * Registers StoryComposeViewModel in a Dagger multibound map of ViewModel keyed by its class, so
 * it can be looked up by that class.
 */
package ru.weldafen.app.uicompose.screens.stories.story

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class StoryComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(StoryComposeViewModel::class)
    internal abstract fun viewModel(viewModel: StoryComposeViewModel): ViewModel
}
