/*
 * Binds the injected StoriesListViewModel into Dagger's multibound ViewModel map under its class
 * key, so a provider can create it.
 */
package ru.weldafen.app.ui.fragment.stories.storieslist

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class StoriesListViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(StoriesListViewModel::class)
    internal abstract fun viewModel(viewModel: StoriesListViewModel): ViewModel
}
