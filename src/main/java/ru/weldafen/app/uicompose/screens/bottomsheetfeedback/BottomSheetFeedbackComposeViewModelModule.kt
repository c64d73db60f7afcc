/*
 * Registers BottomSheetFeedbackComposeViewModel in the ViewModel multibinding map under its class
 * key.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetFeedbackComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetFeedbackComposeViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetFeedbackComposeViewModel): ViewModel
}
