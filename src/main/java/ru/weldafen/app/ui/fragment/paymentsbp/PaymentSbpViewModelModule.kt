/*
 * Map binding that lets the shared ViewModel factory build PaymentSpbViewModel on request.
 */
package ru.weldafen.app.ui.fragment.paymentsbp

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PaymentSbpViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PaymentSpbViewModel::class)
    internal abstract fun viewModel(viewModel: PaymentSpbViewModel): ViewModel
}
