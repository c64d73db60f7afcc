/*
 * Registers SelectClientsViewModel in Dagger's ViewModel map under its own class key, so the map
 * can supply an instance built with injected dependencies.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class SelectClientsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SelectClientsViewModel::class)
    internal abstract fun viewModel(viewModel: SelectClientsViewModel): ViewModel
}
