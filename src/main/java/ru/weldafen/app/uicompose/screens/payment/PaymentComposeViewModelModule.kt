/*
 * Adds two view models to a Dagger multibound map of ViewModel, each keyed by its own class
 * through ViewModelKey.
 */
package ru.weldafen.app.uicompose.screens.payment

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeViewModel

/**
 * Dagger module for [PaymentComposeViewModel] and [SubscriptionDetailsComposeViewModel].
 */
@Module
abstract class PaymentComposeViewModelModule {

    /**
     * Dagger supplies the bound instance itself. Binding a second ViewModel under the same class
     * key would make the graph fail to build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentComposeViewModel::class)
    internal abstract fun viewModel(viewModel: PaymentComposeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionDetailsComposeViewModel::class)
    internal abstract fun viewModelSubscriptionDetailsCompose(viewModel: SubscriptionDetailsComposeViewModel): ViewModel

}
