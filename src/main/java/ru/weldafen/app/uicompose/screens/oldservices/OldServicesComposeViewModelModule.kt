/*
 * Binds OldServicesComposeViewModel into Dagger's ViewModel map under its own class key, so it can
 * be looked up by that class.
 */
package ru.weldafen.app.uicompose.screens.oldservices

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class OldServicesComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OldServicesComposeViewModel::class)
    internal abstract fun viewModel(viewModel: OldServicesComposeViewModel): ViewModel
}
