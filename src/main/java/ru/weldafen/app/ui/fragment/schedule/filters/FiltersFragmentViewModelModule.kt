/*
 * Puts FiltersFragmentViewModel into the Dagger multibound ViewModel map under its own class key,
 * so it can be looked up and built with its injected constructor.
 */
package ru.weldafen.app.ui.fragment.schedule.filters

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class FiltersFragmentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FiltersFragmentViewModel::class)
    internal abstract fun viewModel(viewModel: FiltersFragmentViewModel): ViewModel
}
