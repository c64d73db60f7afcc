/*
 * Binds the add-to-balance view model into Dagger's ViewModel multibinding map under its class
 * key.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddtobalance

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class BottomSheetAddToBalanceViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetAddToBalanceViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetAddToBalanceViewModel): ViewModel
}
