/*
 * Contributes WhyPassportViewModel to the Dagger multibound ViewModel map under its class key, the
 * same class the fragment requests from its ViewModelProvider.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.whypassport

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class WhyPassportViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(WhyPassportViewModel::class)
    internal abstract fun viewModel(viewModel: WhyPassportViewModel): ViewModel

}
