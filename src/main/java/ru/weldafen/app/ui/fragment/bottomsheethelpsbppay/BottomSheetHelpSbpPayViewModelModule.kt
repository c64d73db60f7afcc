/*
 * Binds the help sheet view model into Dagger's multibound ViewModel map, keyed through
 * ViewModelKey by its class, so it can be built with injected arguments.
 */
package ru.weldafen.app.ui.fragment.bottomsheethelpsbppay

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetHelpSbpPayViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetHelpSbpPayViewModel::class)
    internal abstract fun viewModel(
        bottomSheetViewModel: BottomSheetHelpSbpPayViewModel
    ): ViewModel
}
