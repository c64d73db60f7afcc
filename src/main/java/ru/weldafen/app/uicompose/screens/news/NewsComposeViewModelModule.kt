/*
 * Puts NewsComposeViewModel into the ViewModel map multibinding under its own class key, so code
 * reading that map can create it with injected dependencies.
 */
package ru.weldafen.app.uicompose.screens.news

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class NewsComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NewsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: NewsComposeViewModel): ViewModel
}
