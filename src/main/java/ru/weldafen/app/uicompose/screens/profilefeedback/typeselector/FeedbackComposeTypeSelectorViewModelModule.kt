/*
 * Adds FeedbackComposeTypeSelectorViewModel to the multibound ViewModel map under its own class
 * key, so a factory that reads that map can create it.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.typeselector

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class FeedbackComposeTypeSelectorViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(FeedbackComposeTypeSelectorViewModel::class)
    internal abstract fun viewModel(viewModel: FeedbackComposeTypeSelectorViewModel): ViewModel
}
