/*
 * Registers BottomSheetSortShopViewModel in a Dagger map keyed by its class, so a map-based
 * factory can create it as a plain ViewModel.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class BottomSheetSortShopViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetSortShopViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetSortShopViewModel): ViewModel
}
