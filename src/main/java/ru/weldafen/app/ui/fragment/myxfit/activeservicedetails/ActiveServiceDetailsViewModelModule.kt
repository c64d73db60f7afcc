/*
 * Registers ActiveServiceDetailsViewModel in the multibound ViewModel map under its class key, so
 * a factory built from that map can create it.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ActiveServiceDetailsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ActiveServiceDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: ActiveServiceDetailsViewModel): ViewModel
}
