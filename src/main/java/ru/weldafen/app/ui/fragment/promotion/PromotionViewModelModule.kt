/*
 * Registers PromotionViewModel in Dagger's multibound ViewModel map under its class key, so a
 * map-based factory can create it.
 */
package ru.weldafen.app.ui.fragment.promotion

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PromotionViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PromotionViewModel::class)
    internal abstract fun viewModel(viewModel: PromotionViewModel): ViewModel
}
