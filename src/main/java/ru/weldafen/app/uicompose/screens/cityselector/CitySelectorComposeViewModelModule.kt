/*
 * Binds CitySelectorComposeViewModel into Dagger's ViewModel map under its class key, so a
 * map-backed factory can create it.
 */
package ru.weldafen.app.uicompose.screens.cityselector

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class CitySelectorComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CitySelectorComposeViewModel::class)
    internal abstract fun viewModel(viewModel: CitySelectorComposeViewModel): ViewModel

}
