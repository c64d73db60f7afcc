/*
 * Puts the compose view model into Dagger's multibound ViewModel map under its class key, so the
 * injected ViewModelProvider.Factory can build it by class.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BasicSubscriptionComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BasicSubscriptionListComposeViewModel::class)
    internal abstract fun viewModel(viewModel: BasicSubscriptionListComposeViewModel): ViewModel
}
