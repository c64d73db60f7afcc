/*
 * Puts SelectDateGuestVisitViewModel into Dagger's multibound ViewModel map under its own class
 * key, so code that injects that map can create it.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SelectDateGuestVisitViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SelectDateGuestVisitViewModel::class)
    internal abstract fun viewModel(viewModel: SelectDateGuestVisitViewModel): ViewModel

}
