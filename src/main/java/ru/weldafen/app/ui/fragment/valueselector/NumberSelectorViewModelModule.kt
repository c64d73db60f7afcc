/*
 * Puts ValueSelectorViewModel into the ViewModel map, keyed by its class, for factory lookup.
 */
package ru.weldafen.app.ui.fragment.valueselector

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class NumberSelectorViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ValueSelectorViewModel::class)
    internal abstract fun viewModel(certificatesFilterViewModel: ValueSelectorViewModel): ViewModel

}
