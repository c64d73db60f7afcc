/*
 * Registers MainComposeViewModel in the multibound ViewModel map under its own class key, so a
 * map-backed factory can create it by class.
 */
package ru.weldafen.app.uicompose.activity.main

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class MainComposeScreenViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainComposeViewModel::class)
    internal abstract fun viewModel(viewModel: MainComposeViewModel): ViewModel
}
