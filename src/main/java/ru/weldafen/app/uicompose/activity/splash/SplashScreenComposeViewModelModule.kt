/*
 * Adds SplashScreenComposeViewModel to the Dagger ViewModel multibinding map under its class key,
 * so the view model can be looked up by that class.
 */
package ru.weldafen.app.uicompose.activity.splash

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SplashScreenComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenComposeViewModel::class)
    internal abstract fun viewModel(viewModel: SplashScreenComposeViewModel): ViewModel
}
