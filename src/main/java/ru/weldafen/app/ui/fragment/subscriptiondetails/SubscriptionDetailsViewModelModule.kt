/*
 * Puts SubscriptionDetailsViewModel into Dagger's multibound ViewModel map under its class key. A
 * factory reading that map can then create it.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SubscriptionDetailsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: SubscriptionDetailsViewModel): ViewModel
}
