/*
 * Puts YouTargetViewModel into the Dagger ViewModel map under its own class key, so a map-based
 * factory can build it with its injected dependencies.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class YouTargetViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(YouTargetViewModel::class)
    internal abstract fun viewModel(viewModel: YouTargetViewModel): ViewModel
}
