/*
 * Dagger module that puts FeedbackMessageViewModel into the multibound ViewModel map, keyed by its
 * class, so a map-based factory can create it.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.message

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class FeedbackMessageViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackMessageViewModel::class)
    internal abstract fun viewModel(viewModel: FeedbackMessageViewModel): ViewModel
}
