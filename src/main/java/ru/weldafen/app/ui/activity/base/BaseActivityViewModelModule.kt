/*
 * Adds BaseActivityViewModel to Dagger's ViewModel map under its class key, so the injected
 * factory can create it by class.
 */
package ru.weldafen.app.ui.activity.base

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BaseActivityViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BaseActivityViewModel::class)
    internal abstract fun viewModel(viewModel: BaseActivityViewModel): ViewModel
}
