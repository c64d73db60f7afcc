/*
 * Binds PromotionComposeViewModel into Dagger's ViewModel map under its class key, so a
 * ViewModelProvider.Factory built from that map can create it.
 */
package ru.weldafen.app.uicompose.screens.promotion

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PromotionComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PromotionComposeViewModel::class)
    internal abstract fun viewModel(viewModel: PromotionComposeViewModel): ViewModel
}
