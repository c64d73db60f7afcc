/*
 * Binds ServicePointPersonalTrainingsViewModel into a Dagger multibound map of ViewModel entries,
 * keyed by its own class through ViewModelKey.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ServicePointPersonalTrainingsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServicePointPersonalTrainingsViewModel::class)
    internal abstract fun viewModel(viewModel: ServicePointPersonalTrainingsViewModel): ViewModel
}
