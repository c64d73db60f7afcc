/*
 * Dagger module that binds ServiceStartTestTimeComposeViewModel into the multibound ViewModel map,
 * keyed by its class through ViewModelKey.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServiceStartTestTimeComposeViewModelModule {

	@Binds
	@IntoMap
	@ViewModelKey(ServiceStartTestTimeComposeViewModel::class)
	internal abstract fun viewModel(viewModel: ServiceStartTestTimeComposeViewModel): ViewModel

}
