/*
 * Adds a Dagger binding that places ServicesPersonalTrainingsViewModel into the ViewModel
 * multibinding map under its class key, so a factory that reads that map can create it.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class ServicesPersonalTrainingsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ServicesPersonalTrainingsViewModel::class)
    internal abstract fun viewModel(viewModel: ServicesPersonalTrainingsViewModel): ViewModel
}
