/*
 * Binds BottomSheetApplyChangesViewModel into Dagger's multibound map of ViewModel, keyed by its
 * class through ViewModelKey, so the map holds it under that class key.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class BottomSheetApplyChangesViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetApplyChangesViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetApplyChangesViewModel): ViewModel

}
