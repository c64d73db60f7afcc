/*
 * Registers BottomSheetFirstNpsViewModel in Dagger's ViewModel map under its class key, so a
 * map-based factory can build it with its injected constructor arguments.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfirstnps

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetFirstNpsViewModelModule {

	@Binds
	@IntoMap
	@ViewModelKey(BottomSheetFirstNpsViewModel::class)
	internal abstract fun viewModel(viewModel: BottomSheetFirstNpsViewModel): ViewModel
}
