/*
 * Puts SubscriptionDetailsPointComposeViewModel into Dagger's ViewModel map under its class key,
 * so the subcomponent's ViewModelProvider.Factory can create it.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetailspoint

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SubscriptionDetailsPointComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionDetailsPointComposeViewModel::class)
    internal abstract fun viewModel(viewModel: SubscriptionDetailsPointComposeViewModel): ViewModel
}
