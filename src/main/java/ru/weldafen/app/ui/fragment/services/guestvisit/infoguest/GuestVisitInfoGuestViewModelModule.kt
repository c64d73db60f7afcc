/*
 * Registers GuestVisitInfoGuestViewModel in Dagger's ViewModel map under its own class key, so
 * code that reads that map can build it with its injected dependencies.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.infoguest

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class GuestVisitInfoGuestViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GuestVisitInfoGuestViewModel::class)
    internal abstract fun viewModel(viewModel: GuestVisitInfoGuestViewModel): ViewModel
}
