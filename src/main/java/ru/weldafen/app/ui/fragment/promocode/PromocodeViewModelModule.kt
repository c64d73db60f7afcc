/*
 * Puts PromocodeViewModel into the multibound Dagger ViewModel map under its class key, so it can
 * be obtained from that map.
 */
package ru.weldafen.app.ui.fragment.promocode

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PromocodeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PromocodeViewModel::class)
    internal abstract fun viewModel(viewModel: PromocodeViewModel): ViewModel
}
