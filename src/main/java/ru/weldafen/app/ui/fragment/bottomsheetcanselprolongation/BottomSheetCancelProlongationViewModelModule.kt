/*
 * Dagger module that puts the cancel-prolongation view model into a multibound ViewModel map under
 * its class key, where a map-driven factory can look it up.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetCancelProlongationViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetCancelProlongationViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetCancelProlongationViewModel): ViewModel
}
