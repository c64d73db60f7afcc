/*
 * Dagger module that binds NewsDetailsViewModel into the ViewModel multibinding map under its own
 * class key, so it can be looked up by class.
 */
package ru.weldafen.app.ui.fragment.newsdetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class NewsDetailsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: NewsDetailsViewModel): ViewModel
}
