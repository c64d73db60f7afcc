/*
 * Dagger module that binds IndebtednessPaymentViewModel into the ViewModel multibinding map under
 * its own class key, for a map-based factory to create.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class IndebtednessPaymentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(IndebtednessPaymentViewModel::class)
    internal abstract fun viewModel(viewModel: IndebtednessPaymentViewModel): ViewModel

}
