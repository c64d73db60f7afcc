/*
 * Registers AddCardFreezingViewModel in Dagger's ViewModel map under its class key, so it can be
 * looked up by that class.
 */
package ru.weldafen.app.ui.fragment.addcardfreezing

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class AddCardFreezingViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddCardFreezingViewModel::class)
    internal abstract fun viewModel(viewModel: AddCardFreezingViewModel): ViewModel
}
