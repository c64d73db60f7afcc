/*
 * Registers the notifications view model in Dagger's class-keyed view-model map, so the
 * component's factory can create it on request.
 */
package ru.weldafen.app.uicompose.screens.notifications

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class NotificationsComposeViewModelModule {

    @ViewModelKey(NotificationsComposeViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun viewModel(viewModel: NotificationsComposeViewModel): ViewModel
}
