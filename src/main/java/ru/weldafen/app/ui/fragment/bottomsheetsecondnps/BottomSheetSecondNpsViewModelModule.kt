/*
 * Adds the second NPS view model to the Dagger ViewModel map under its class key, so the factory
 * can build it with injected dependencies.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsecondnps

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetSecondNpsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetSecondNpsViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetSecondNpsViewModel): ViewModel
}
