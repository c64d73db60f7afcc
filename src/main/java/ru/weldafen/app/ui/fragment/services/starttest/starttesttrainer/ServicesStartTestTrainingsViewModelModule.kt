/*
 * Dagger binds ServicesStartTestTrainingsViewModel into the multibound ViewModel map under its own
 * class key. Code that injects that map can then obtain it by class.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class ServicesStartTestTrainingsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServicesStartTestTrainingsViewModel::class)
    internal abstract fun viewModel(
        viewModel: ServicesStartTestTrainingsViewModel
    ): ViewModel
}
