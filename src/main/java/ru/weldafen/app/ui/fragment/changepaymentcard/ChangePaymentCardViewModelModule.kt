/*
 * Registers ChangePaymentCardViewModel in Dagger's ViewModel multibinding map under its class key,
 * so it can be looked up by that class.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ChangePaymentCardViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ChangePaymentCardViewModel::class)
    internal abstract fun viewModel(viewModel: ChangePaymentCardViewModel): ViewModel
}
