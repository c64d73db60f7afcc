/*
 * Registers ReviewViewerComposeViewerViewModel in the multibound ViewModel map under its class
 * key, so the subcomponent's factory can create it.
 */
package ru.weldafen.app.uicompose.screens.review

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ReviewComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ReviewViewerComposeViewerViewModel::class)
    internal abstract fun viewModel(viewModel: ReviewViewerComposeViewerViewModel): ViewModel
}
