/*
 * Puts PointTrainerListViewModel into the multibound ViewModel map under its own class key, so the
 * shared factory can create it.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PointTrainerListViewModelModule {

	@Binds
	@IntoMap
	@ViewModelKey(PointTrainerListViewModel::class)
	internal abstract fun viewModel(viewModel: PointTrainerListViewModel): ViewModel
}
