/*
 * Binds MainScreenViewModel into Dagger's multibound ViewModel map, so it can be looked up by its
 * class.
 */
package ru.weldafen.app.ui.fragment.main

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

/**
 * The abstract binding adds no instance code; Dagger supplies MainScreenViewModel itself and
 * stores it as a plain ViewModel.
 */
@Module
abstract class MainScreenViewModelModule {

    /**
     * Предоставление экземпляра [MainScreenViewModel] по ключу [ViewModelKey].
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainScreenViewModel::class)
    internal abstract fun viewModel(viewModel: MainScreenViewModel): ViewModel
}
