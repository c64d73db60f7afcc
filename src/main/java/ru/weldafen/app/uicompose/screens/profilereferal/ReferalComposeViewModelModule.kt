/*
 * Registers ReferalComposeViewModel in the Dagger ViewModel map under its class key, so the shared
 * factory can create it.
 */
package ru.weldafen.app.uicompose.screens.profilereferal

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ReferalComposeViewModelModule {

	@Binds
	@IntoMap
	@ViewModelKey(ReferalComposeViewModel::class)
	internal abstract fun viewModel(viewModel: ReferalComposeViewModel): ViewModel

}
