/*
 * Registers MultiProfileViewModel in the Dagger-multibound ViewModel map under its own class key,
 * so it can be looked up by that class.
 */
package ru.weldafen.app.ui.fragment.multiprofile

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class MultiProfileViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MultiProfileViewModel::class)
    internal abstract fun viewModel(viewModel: MultiProfileViewModel): ViewModel
}
