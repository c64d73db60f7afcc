/*
 * Puts NotificationsViewModel into the multibound ViewModel map under its class key, so a factory
 * reading that map can create it.
 */
package ru.weldafen.app.ui.fragment.notifications

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class NotificationsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    internal abstract fun viewModel(viewModel: NotificationsViewModel): ViewModel

}
