/*
 * Puts BaseActivityComposeViewModel into the ViewModel map under its class key, so the injected
 * ViewModelProvider.Factory can build it.
 */
package ru.weldafen.app.uicompose.activity.base

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BaseActivityComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(BaseActivityComposeViewModel::class)
    internal abstract fun viewModel(viewModel: BaseActivityComposeViewModel): ViewModel
}
