/*
 * Registers PlusListViewModel in Dagger's multibound ViewModel map under its own class key, so it
 * can be looked up by that class.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PlusListViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PlusListViewModel::class)
    internal abstract fun viewModel(viewModel: PlusListViewModel): ViewModel

}
