package ru.weldafen.app.ui.activity.splash

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

/**
 * Dagger Module for SplashScreenViewModel
 */
@Module
abstract class SplashScreenViewModelModule {
    /**
     * Returns view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel::class)
    internal abstract fun viewModel(viewModel: SplashScreenViewModel): ViewModel
}
