/*
 * Binds MyXFitPageViewModel into Dagger's multibound ViewModel map under its class key, where
 * users of the injected map can obtain it.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class MyXFitPageViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MyXFitPageViewModel::class)
    internal abstract fun viewModel(viewModel: MyXFitPageViewModel): ViewModel
}
