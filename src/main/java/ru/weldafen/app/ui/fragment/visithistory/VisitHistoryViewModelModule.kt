/*
 * Registers VisitHistoryViewModel in the Dagger multibound ViewModel map under its class key, so a
 * factory reading that map can construct it.
 */
package ru.weldafen.app.ui.fragment.visithistory

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class VisitHistoryViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(VisitHistoryViewModel::class)
    internal abstract fun viewModel(viewModel: VisitHistoryViewModel): ViewModel
}
