/*
 * Registers PromotionDetailsViewModel in Dagger's ViewModel multibinding map, keyed by its class,
 * for ViewModel factory lookup.
 */
package ru.weldafen.app.ui.fragment.promotiondetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PromotionDetailsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PromotionDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: PromotionDetailsViewModel): ViewModel
}
