/*
 * Puts BottomSheetPointCancelTypeViewModel into Dagger's multibound map of ViewModel classes under
 * its ViewModelKey, so code that injects that map can create the view model by its class.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetPointCancelTypeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetPointCancelTypeViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetPointCancelTypeViewModel): ViewModel
}
