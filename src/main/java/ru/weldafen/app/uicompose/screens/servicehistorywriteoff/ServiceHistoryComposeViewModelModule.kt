/*
 * Dagger module that puts ServiceHistoryComposeViewModel into the ViewModel multibinding map under
 * its class key, so the factory can create it.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServiceHistoryComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServiceHistoryComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ServiceHistoryComposeViewModel): ViewModel

}
