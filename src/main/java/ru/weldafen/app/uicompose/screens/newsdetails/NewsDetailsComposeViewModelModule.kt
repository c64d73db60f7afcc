/*
 * Registers NewsDetailsComposeViewModel in Dagger's ViewModel map under its class key, so it can
 * be looked up by that class.
 */
package ru.weldafen.app.uicompose.screens.newsdetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class NewsDetailsComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: NewsDetailsComposeViewModel): ViewModel

}
