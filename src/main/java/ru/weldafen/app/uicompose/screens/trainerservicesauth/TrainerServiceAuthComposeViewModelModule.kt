/*
 * Puts TrainerServiceAuthComposeViewModel into the multibound ViewModel map under its class key,
 * so the subcomponent's factory can create it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesauth

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerServiceAuthComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainerServiceAuthComposeViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerServiceAuthComposeViewModel): ViewModel
}
