/*
 * Adds StoriesComposeViewModel to Dagger's ViewModel multibinding map under its class key, with
 * its constructor dependencies supplied by the graph.
 */
package ru.weldafen.app.uicompose.screens.stories.stories

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class StoriesComposeViewModelModule {

    @ViewModelKey(StoriesComposeViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun viewModel(viewModel: StoriesComposeViewModel): ViewModel
}
