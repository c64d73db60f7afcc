/*
 * Binds ContainerScreenViewModel into the multibound ViewModel map under its class key. This lets
 * the injected factory create it when asked for that class.
 */
package ru.weldafen.app.ui.activity.container

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ContainerScreenViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ContainerScreenViewModel::class)
    internal abstract fun viewModel(viewModel: ContainerScreenViewModel): ViewModel
}
