/*
 * Registers ProfileViewModel in the Dagger multibound ViewModel map under its own class key. A
 * map-based factory can then create it.
 */
package ru.weldafen.app.ui.fragment.profile

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProfileViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun viewModel(viewModel: ProfileViewModel): ViewModel

}
