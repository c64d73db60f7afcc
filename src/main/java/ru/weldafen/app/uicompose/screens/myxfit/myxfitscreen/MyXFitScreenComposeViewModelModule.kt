/*
 * Adds MyXFitScreenComposeViewModel to Dagger's multibound ViewModel map, keyed by its class
 * through ViewModelKey and typed as plain ViewModel.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class MyXFitScreenComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MyXFitScreenComposeViewModel::class)
    internal abstract fun viewModel(viewModel: MyXFitScreenComposeViewModel): ViewModel
}
