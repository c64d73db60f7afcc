/*
 * Binds BottomSheetFeedbackViewModel into Dagger's ViewModel map under its own class key, so it
 * can be looked up by that class.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfeedback

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class BottomSheetFeedbackViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetFeedbackViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetFeedbackViewModel): ViewModel
}
