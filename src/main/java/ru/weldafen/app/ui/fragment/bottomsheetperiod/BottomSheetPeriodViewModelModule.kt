/*
 * Adds BottomSheetPeriodViewModel to the multibound ViewModel map under its class key, so the
 * fragment's injected factory can create it.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetPeriodViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetPeriodViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetPeriodViewModel): ViewModel

}
