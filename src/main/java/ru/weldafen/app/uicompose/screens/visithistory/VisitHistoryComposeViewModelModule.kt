/*
 * Puts the visit history view model into the Dagger map of ViewModel providers, keyed by its
 * class, so a factory reading that map can create it.
 */
package ru.weldafen.app.uicompose.screens.visithistory

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class VisitHistoryComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(VisitHistoryComposeViewModel::class)
    internal abstract fun viewModel(viewModel: VisitHistoryComposeViewModel): ViewModel

}
