/*
 * Puts ServicesViewModel into Dagger's ViewModel map under its own class key, so it can be looked
 * up by class.
 */
package ru.weldafen.app.ui.fragment.services.services

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServicesViewModelModule {
    
    @Binds
    @IntoMap
    @ViewModelKey(ServicesViewModel::class)
    internal abstract fun viewModel(viewModel: ServicesViewModel): ViewModel
}
