/*
 * Dagger module that puts SupportRequestsViewModel into the ViewModel multibinding map under its
 * own class key, so it can be created by class.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class SupportRequestsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SupportRequestsViewModel::class)
    internal abstract fun viewModel(viewModel: SupportRequestsViewModel): ViewModel
}
