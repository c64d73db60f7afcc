/*
 * Dagger module that puts SubscriptionListViewModel into the ViewModel multibinding map, keyed by
 * its class.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SubscriptionListViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionListViewModel::class)
    internal abstract fun viewModel(viewModel: SubscriptionListViewModel): ViewModel
}
