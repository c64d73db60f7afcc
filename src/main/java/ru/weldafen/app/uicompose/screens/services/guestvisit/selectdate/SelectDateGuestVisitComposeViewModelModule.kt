/*
 * Registers SelectDateGuestVisitComposeViewModel in a Dagger multibound map of ViewModel
 * instances, keyed by its class through ViewModelKey.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SelectDateGuestVisitComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SelectDateGuestVisitComposeViewModel::class)
    internal abstract fun viewModel(viewModel: SelectDateGuestVisitComposeViewModel): ViewModel
}
