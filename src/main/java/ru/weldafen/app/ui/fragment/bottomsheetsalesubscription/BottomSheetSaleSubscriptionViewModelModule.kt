/*
 * Puts BottomSheetSaleSubscriptionViewModel into Dagger's multibound map of ViewModel classes
 * under its ViewModelKey, so the injected factory can create it by its class.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetSaleSubscriptionViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetSaleSubscriptionViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetSaleSubscriptionViewModel): ViewModel
}
