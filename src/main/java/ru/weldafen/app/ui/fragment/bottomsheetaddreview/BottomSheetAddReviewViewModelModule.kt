/*
 * Puts BottomSheetAddReviewViewModel into the Dagger ViewModel map under its class key, so the
 * injected factory can create it.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddreview

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetAddReviewViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetAddReviewViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetAddReviewViewModel): ViewModel

}
