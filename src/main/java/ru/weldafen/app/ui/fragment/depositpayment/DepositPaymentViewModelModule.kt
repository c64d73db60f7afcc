/*
 * Registers DepositPaymentViewModel in Dagger's multibound map of ViewModel instances, keyed by
 * its own class, so it can be looked up from that map.
 */
package ru.weldafen.app.ui.fragment.depositpayment

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class DepositPaymentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DepositPaymentViewModel::class)
    internal abstract fun viewModel(viewModel: DepositPaymentViewModel): ViewModel
}
