/*
 * Adds OldServiceDetailsComposeViewModel to Dagger's multibound ViewModel map, keyed by its class,
 * so a map-based factory can create it.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class OldServiceDetailsComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(OldServiceDetailsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: OldServiceDetailsComposeViewModel): ViewModel
}
