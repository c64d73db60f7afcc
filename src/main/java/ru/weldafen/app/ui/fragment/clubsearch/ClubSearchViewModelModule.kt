/*
 * Binds ClubSearchViewModel into the map of ViewModel classes under its own class key, so the
 * injected factory can supply it when the fragment requests that class.
 */
package ru.weldafen.app.ui.fragment.clubsearch

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ClubSearchViewModelModule {
    /**
     * Provides [ClubSearchViewModel] for viewModelFactory
     * */
    @Binds
    @IntoMap
    @ViewModelKey(ClubSearchViewModel::class)
    internal abstract fun viewModel(viewModel: ClubSearchViewModel): ViewModel
}
