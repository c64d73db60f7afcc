/*
 * Adds the view model to Dagger's multibound ViewModel map under its class key, so code that reads
 * the map can create it with its injected dependencies.
 */
package ru.weldafen.app.ui.fragment.basicsubscription

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BasicSubscriptionViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BasicSubscriptionListViewModel::class)
    internal abstract fun viewModel(viewModel: BasicSubscriptionListViewModel): ViewModel
}
