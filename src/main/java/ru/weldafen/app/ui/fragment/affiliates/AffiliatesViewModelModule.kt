/*
 * Dagger module that binds AffiliatesViewModel into the ViewModel multibinding map under its own
 * class key, so a map-based factory can create it by class.
 */
package ru.weldafen.app.ui.fragment.affiliates

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class AffiliatesViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AffiliatesViewModel::class)
    internal abstract fun viewModel(viewModel: AffiliatesViewModel): ViewModel
}
