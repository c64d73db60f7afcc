/*
 * Registers StoryViewModel in Dagger's ViewModel map under its own class key, letting a map-based
 * factory create it.
 */
package ru.weldafen.app.ui.fragment.stories.story

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class StoryViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(StoryViewModel::class)
    internal abstract fun viewModel(viewModel: StoryViewModel): ViewModel
}
