/*
 * Binds TrainerServicesPassEditComposeViewModel into Dagger's map of ViewModel classes under its
 * own key, so the injected ViewModelProvider.Factory can create it.
 */
package ru.weldafen.app.uicompose.screens.trainerserviceschangepass

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerServicesPassEditComposeViewModelModule {

	@Binds
	@IntoMap
	@ViewModelKey(TrainerServicesPassEditComposeViewModel::class)
	internal abstract fun viewModel(viewModel: TrainerServicesPassEditComposeViewModel): ViewModel


}
