/*
 * Dagger module that binds TrainerServicesProfileViewModel into the ViewModel multibinding map
 * under its class key. A factory reading that map can then create the view model.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class TrainerServicesProfileViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(
        TrainerServicesProfileViewModel::class,
    )
    internal abstract fun viewModel(
        viewModel: TrainerServicesProfileViewModel,
    ): ViewModel

}
