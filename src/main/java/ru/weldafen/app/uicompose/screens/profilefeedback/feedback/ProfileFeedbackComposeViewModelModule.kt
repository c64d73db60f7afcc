/*
 * Dagger module that puts ProfileFeedbackComposeViewModel into the ViewModel multibinding map,
 * keyed by its class through ViewModelKey.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProfileFeedbackComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileFeedbackComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ProfileFeedbackComposeViewModel): ViewModel
}
