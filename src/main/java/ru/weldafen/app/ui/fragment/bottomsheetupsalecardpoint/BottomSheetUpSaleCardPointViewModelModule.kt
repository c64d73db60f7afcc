/*
 * Adds BottomSheetUpSaleCardPointViewModel to the multibound ViewModel map, keyed by its class,
 * the key the fragment requests from ViewModelProvider.
 */
package ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class BottomSheetUpSaleCardPointViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetUpSaleCardPointViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetUpSaleCardPointViewModel): ViewModel
}
