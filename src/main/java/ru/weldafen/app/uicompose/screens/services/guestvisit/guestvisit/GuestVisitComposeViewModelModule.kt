/*
 * Adds GuestVisitComposeViewModel to Dagger's ViewModel map under its class key, so that a factory
 * reading that map can create it.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Suppress("unused")
@Module
abstract class GuestVisitComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GuestVisitComposeViewModel::class)
    internal abstract fun viewModel(viewModel: GuestVisitComposeViewModel): ViewModel
}
