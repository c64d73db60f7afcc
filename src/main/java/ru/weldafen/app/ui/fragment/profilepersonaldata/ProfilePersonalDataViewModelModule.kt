/*
 * Binds ProfilePersonalDataViewModel into Dagger's ViewModel map under its class key, so a factory
 * reading that map can build it.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProfilePersonalDataViewModelModule {

	@Binds
	@IntoMap
	@ViewModelKey(ProfilePersonalDataViewModel::class)
	internal abstract fun viewModel(viewModel: ProfilePersonalDataViewModel): ViewModel
}
