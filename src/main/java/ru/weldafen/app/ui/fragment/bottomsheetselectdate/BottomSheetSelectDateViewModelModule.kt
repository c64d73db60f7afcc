/*
 * Registers the date sheet view model in Dagger's ViewModel map under its class key, so the
 * injected factory can build it.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetSelectDateViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetSelectDateViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetSelectDateViewModel): ViewModel
}
