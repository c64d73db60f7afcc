/*
 * Dagger module that adds FeedbackTypeSelectorViewModel to the view model map under its class key,
 * so the factory can create it.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.typeselector

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class FeedbackTypeSelectorViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(FeedbackTypeSelectorViewModel::class)
    internal abstract fun viewModel(viewModel: FeedbackTypeSelectorViewModel): ViewModel
}
