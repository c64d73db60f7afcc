/*
 * Dagger module that binds the reader view model into the ViewModel multibinding map under its own
 * class key, so it is built from that map with its injected constructor.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SupportRequestsReaderViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SupportRequestsReaderViewModel::class)
    internal abstract fun viewModel(viewModel: SupportRequestsReaderViewModel): ViewModel

}
