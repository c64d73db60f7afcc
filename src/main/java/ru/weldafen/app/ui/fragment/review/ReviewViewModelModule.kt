/*
 * Registers ReviewViewerViewerViewModel in the ViewModel map under its class key, so the injected
 * factory can build it.
 */
package ru.weldafen.app.ui.fragment.review

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ReviewViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ReviewViewerViewerViewModel::class)
    internal abstract fun viewModel(viewModel: ReviewViewerViewerViewModel): ViewModel
}
