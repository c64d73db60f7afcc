/*
 * Registers PaymentViewModel and SubscriptionDetailsViewModel in a Dagger multibound map of
 * ViewModels, keyed by their classes. Code that injects that map can then look up either one by
 * its class.
 */
package ru.weldafen.app.ui.fragment.payment

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsViewModel

@Module
abstract class PaymentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    internal abstract fun viewModel(viewModel: PaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionDetailsViewModel::class)
    internal abstract fun viewModelSubscriptionDetails(viewModel: SubscriptionDetailsViewModel): ViewModel
}
