/*
 * Binds GuestVisitViewModel into Dagger's ViewModel map under its own class key, so a map-based
 * factory can create it with injected dependencies.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class GuestVisitViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GuestVisitViewModel::class)
    internal abstract fun viewModel(viewModel: GuestVisitViewModel): ViewModel

}
