/*
 * Dagger module that binds SubscriptionListComposeViewModel into the multibound ViewModel map,
 * keyed by its class, so the map-based factory can create it.
 */
package ru.weldafen.app.uicompose.screens.subscriptionlist

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SubscriptionListComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionListComposeViewModel::class)
    internal abstract fun viewModel(viewModel: SubscriptionListComposeViewModel): ViewModel
}
