/*
 * Registers SubscriptionDetailsPointViewModel in Dagger's ViewModel multibinding map under its
 * class key, so a factory reading that map can create it.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetailspoint

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SubscriptionDetailsPointViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionDetailsPointViewModel::class)
    internal abstract fun viewModel(viewModel: SubscriptionDetailsPointViewModel): ViewModel
}
