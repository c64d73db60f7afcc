/*
 * Registers AffiliateDetailsComposeViewModel in Dagger's multibound ViewModel map under its class
 * key, where the component's view model factory can find it.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class AffiliateDetailsComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AffiliateDetailsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: AffiliateDetailsComposeViewModel): ViewModel
}
