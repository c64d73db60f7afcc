/*
 * Dagger module that binds FiltersShopFragmentViewModel into the multibound ViewModel map under
 * its own class key, so a map-based factory can create it.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class FiltersShopFragmentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FiltersShopFragmentViewModel::class)
    internal abstract fun viewModel(viewModel: FiltersShopFragmentViewModel): ViewModel
}
