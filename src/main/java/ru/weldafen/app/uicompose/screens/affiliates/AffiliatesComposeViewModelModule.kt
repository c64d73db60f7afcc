/*
 * Adds AffiliatesComposeViewModel to the multibound ViewModel map under its class key, so the
 * injected factory can create it.
 */
package ru.weldafen.app.uicompose.screens.affiliates

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class AffiliatesComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(AffiliatesComposeViewModel::class)
    @Suppress("unused")
    internal abstract fun viewModel(viewModel: AffiliatesComposeViewModel): ViewModel
}
