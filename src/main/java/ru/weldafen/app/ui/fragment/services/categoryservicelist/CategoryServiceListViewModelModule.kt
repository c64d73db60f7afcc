/*
 * Puts CategoryServiceListViewModel into Dagger's ViewModel map, keyed by its class, so a factory
 * reading that map can build it.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class CategoryServiceListViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CategoryServiceListViewModel::class)
    internal abstract fun viewModel(viewModel: CategoryServiceListViewModel): ViewModel
}
