/*
 * Puts NewsViewModel into the Dagger multibound map of ViewModel instances, keyed by
 * NewsViewModel::class, so it can be looked up by that class.
 */
package ru.weldafen.app.ui.fragment.news

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

/**
 * Модуль для [NewsViewModel].
 */
@Module
internal abstract class NewsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    internal abstract fun viewModel(viewModel: NewsViewModel): ViewModel
}
