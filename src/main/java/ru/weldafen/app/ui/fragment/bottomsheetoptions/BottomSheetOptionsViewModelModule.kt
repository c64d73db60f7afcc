/*
 * Binds the options sheet view model into Dagger's multibound ViewModel map, keyed through
 * ViewModelKey by its class, for creation with injected arguments.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetOptionsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetOptionsViewModel::class)
    internal abstract fun viewModel(
        bottomSheetOptionsViewModel: BottomSheetOptionsViewModel
    ): ViewModel
}
