/*
 * Registers ServicesStartTestTrainingsComposeViewModel in Dagger's multibound ViewModel map under
 * its own class key.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class ServicesStartTestTrainingsComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServicesStartTestTrainingsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ServicesStartTestTrainingsComposeViewModel): ViewModel
}
