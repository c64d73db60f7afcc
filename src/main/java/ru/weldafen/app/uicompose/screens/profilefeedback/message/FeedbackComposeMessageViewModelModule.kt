/*
 * Registers the feedback message view model in Dagger's ViewModel multibinding map, keyed by its
 * class.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.message

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class FeedbackComposeMessageViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackComposeMessageViewModel::class)
    internal abstract fun viewModel(viewModel: FeedbackComposeMessageViewModel): ViewModel
}
