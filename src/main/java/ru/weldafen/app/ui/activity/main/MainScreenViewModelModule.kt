/*
 * Registers MainViewModel in the multibound ViewModel map under its class key, so that a
 * map-backed factory can build it.
 */
package ru.weldafen.app.ui.activity.main

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class MainScreenViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun viewModel(viewModel: MainViewModel): ViewModel
}
