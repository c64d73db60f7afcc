/*
 * Registers the view model in Dagger's multibound ViewModel map under its class key, so the
 * injected ViewModelProvider.Factory can build it when the fragment asks for that class.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetAfterSevenDaysAfterEndSubsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetAfterSevenDaysAfterEndSubsViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetAfterSevenDaysAfterEndSubsViewModel): ViewModel
}
