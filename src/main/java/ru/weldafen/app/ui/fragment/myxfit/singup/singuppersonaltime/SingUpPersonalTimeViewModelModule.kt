/*
 * Registers SingUpPersonalTimeViewModel in Dagger's ViewModel map under its own class key, so a
 * map-based factory can create it by class.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SingUpPersonalTimeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SingUpPersonalTimeViewModel::class)
    internal abstract fun viewModel(viewModel: SingUpPersonalTimeViewModel): ViewModel
}
