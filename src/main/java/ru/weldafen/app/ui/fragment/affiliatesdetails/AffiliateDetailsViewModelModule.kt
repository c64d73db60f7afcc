/*
 * Dagger module that binds AffiliateDetailsViewModel into the ViewModel multibinding map, keyed by
 * its own class, so it can be looked up by that class with its injected dependencies.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class AffiliateDetailsViewModelModule {

    @IntoMap
    @ViewModelKey(AffiliateDetailsViewModel::class)
    @Binds
    internal abstract fun viewModel(viewModel: AffiliateDetailsViewModel): ViewModel
}
