/*
 * Binds SubscriptionDetailsComposeViewModel into Dagger's ViewModel map under its own class key,
 * so a factory reading that map can create it by class.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SubscriptionDetailsComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionDetailsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: SubscriptionDetailsComposeViewModel): ViewModel
}
