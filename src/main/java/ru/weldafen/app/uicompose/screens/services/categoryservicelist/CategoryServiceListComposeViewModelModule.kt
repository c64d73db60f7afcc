/*
 * Binds the category service list view model into Dagger's ViewModel map under its class key, so
 * the subcomponent's factory can create it.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class CategoryServiceListComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(CategoryServiceListComposeViewModel::class)
    internal abstract fun viewModel(viewModel: CategoryServiceListComposeViewModel): ViewModel
}
