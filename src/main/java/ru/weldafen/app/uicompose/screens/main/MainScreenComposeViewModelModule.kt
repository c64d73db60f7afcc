/*
 * The abstract @Binds method has no body and needs none, because Dagger supplies the argument and
 * adds it to the ViewModel map under the class key.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

/**
 * Dagger multibindings entry: registers [MainScreenComposeViewModel] in the ViewModel map.
 */
@Module
abstract class MainScreenComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainScreenComposeViewModel::class)
    internal abstract fun viewModel(viewModel: MainScreenComposeViewModel): ViewModel
}
