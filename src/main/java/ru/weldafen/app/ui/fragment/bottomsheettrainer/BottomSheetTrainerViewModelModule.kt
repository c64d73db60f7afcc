/*
 * Registers BottomSheetTrainerViewModel in the Dagger ViewModel map under its own class key, so a
 * keyed factory can create it.
 */
package ru.weldafen.app.ui.fragment.bottomsheettrainer

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetTrainerViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetTrainerViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetTrainerViewModel): ViewModel

}
