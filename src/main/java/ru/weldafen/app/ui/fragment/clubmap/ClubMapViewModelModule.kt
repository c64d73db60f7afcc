/*
 * Binds ClubMapViewModel into Dagger's multibound ViewModel map, keyed by its class through
 * ViewModelKey.
 */
package ru.weldafen.app.ui.fragment.clubmap

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ClubMapViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ClubMapViewModel::class)
    internal abstract fun viewModel(viewModel: ClubMapViewModel): ViewModel
}
