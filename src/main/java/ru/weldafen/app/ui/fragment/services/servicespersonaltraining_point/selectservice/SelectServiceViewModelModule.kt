/*
 * Dagger module that binds SelectServiceViewModel into the multibound ViewModel map, keyed by its
 * own class.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SelectServiceViewModelModule
{
    @Binds
    @IntoMap
    @ViewModelKey(SelectServiceViewModel::class)
    internal abstract fun viewModel(viewModel: SelectServiceViewModel): ViewModel
}
