/*
 * Registers the view model in a Dagger multibinding map keyed by its class, so that a factory
 * reading that map can create it on request.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftonbording

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class GiftOnBordingBasicViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GiftOnBordingBasicViewModel::class)
    internal abstract fun viewModel(viewModel: GiftOnBordingBasicViewModel): ViewModel
}
