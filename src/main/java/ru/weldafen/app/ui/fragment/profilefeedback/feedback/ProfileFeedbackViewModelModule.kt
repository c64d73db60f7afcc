/*
 * Registers ProfileFeedbackViewModel in the Dagger ViewModel map under its class key, so a
 * map-backed ViewModelProvider.Factory can build it.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.feedback

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ProfileFeedbackViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ProfileFeedbackViewModel::class)
    internal abstract fun viewModel(viewModel: ProfileFeedbackViewModel): ViewModel
}
