/*
 * Contributes one entry to a Dagger map multibinding of ViewModels, keyed through the ViewModelKey
 * annotation.
 */
package ru.weldafen.app.ui.fragment.buyfreezedayspoint

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

/**
 * Модуль, который связывает BuyFreezeDaysViewModel в карту ViewModel
 */
@Module
abstract class BuyFreezeDaysViewModelModule {

    /**
     * Dagger generates the binding for this abstract method, using the injected
     * BuyFreezeDaysViewModel as the map value.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BuyFreezeDaysViewModel::class)
    internal abstract fun viewModel(viewModel: BuyFreezeDaysViewModel): ViewModel
}
