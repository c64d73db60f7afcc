/*
 * Places ServiceStartTestDetailsComposeViewModel into Dagger's ViewModel map under its class key,
 * so a factory reading that map can build it.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServiceStartTestDetailsComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServiceStartTestDetailsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ServiceStartTestDetailsComposeViewModel): ViewModel
}
