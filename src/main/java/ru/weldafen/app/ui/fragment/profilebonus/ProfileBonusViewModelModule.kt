/*
 * Registers ProfileBonusViewModel in Dagger's multibound ViewModel map under its own class key, so
 * it can be created through its injected constructor.
 */
package ru.weldafen.app.ui.fragment.profilebonus

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProfileBonusViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileBonusViewModel::class)
    internal abstract fun viewModel(viewModel: ProfileBonusViewModel): ViewModel
}
