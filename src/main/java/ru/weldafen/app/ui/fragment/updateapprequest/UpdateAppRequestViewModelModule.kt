/*
 * Puts UpdateAppRequestViewModel into the Dagger map of view models under its class key, which the
 * injected factory uses to create it.
 */
package ru.weldafen.app.ui.fragment.updateapprequest

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class UpdateAppRequestViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(UpdateAppRequestViewModel::class)
    internal abstract fun viewModel(viewModel: UpdateAppRequestViewModel): ViewModel
}
