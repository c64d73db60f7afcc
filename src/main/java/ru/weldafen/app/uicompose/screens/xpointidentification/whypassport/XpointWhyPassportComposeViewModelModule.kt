/*
 * Registers the view model in Dagger's ViewModel map under its class key, so a lookup by that
 * class returns an injected instance.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.whypassport

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

/**
 * Модуль вью-модели фичи "Почему паспорт"
 */
@Module
abstract class XpointWhyPassportComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(XpointWhyPassportComposeViewModel::class)
    internal abstract fun viewModel(viewModel: XpointWhyPassportComposeViewModel): ViewModel
}
