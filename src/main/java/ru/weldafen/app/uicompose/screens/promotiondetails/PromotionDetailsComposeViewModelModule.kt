/*
 * Registers PromotionDetailsComposeViewModel with Dagger as a ViewModel in a multibound map keyed
 * by its class, so it can be looked up there by class.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PromotionDetailsComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PromotionDetailsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: PromotionDetailsComposeViewModel): ViewModel
}
