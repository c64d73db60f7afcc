/*
 * Binds the view model into Dagger's multibound ViewModel map under its class key, so a factory
 * reading that map can build it.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetAddToBalanceComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetAddToBalanceComposeViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetAddToBalanceComposeViewModel): ViewModel
}
