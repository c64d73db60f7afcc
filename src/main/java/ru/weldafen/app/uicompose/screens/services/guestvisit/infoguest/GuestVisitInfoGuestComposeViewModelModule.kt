/*
 * Binds GuestVisitInfoGuestComposeViewModel into Dagger's ViewModel map under its class key, so
 * the subcomponent's factory can create it by class.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.infoguest

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class GuestVisitInfoGuestComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GuestVisitInfoGuestComposeViewModel::class)
    internal abstract fun viewModel(viewModel: GuestVisitInfoGuestComposeViewModel): ViewModel

}
