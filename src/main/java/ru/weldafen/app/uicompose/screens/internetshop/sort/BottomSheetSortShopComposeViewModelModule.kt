/*
 * Puts BottomSheetSortShopComposeViewModel into Dagger's ViewModel map under its class key. The
 * factory exposed by the subcomponent then builds the view model from this entry.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class BottomSheetSortShopComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetSortShopComposeViewModel::class)
    internal abstract fun viewModel(
        viewModel: BottomSheetSortShopComposeViewModel
    ): ViewModel
}
