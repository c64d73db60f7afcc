/*
 * Registers ServiceDescriptionComposeViewModel in Dagger's map of ViewModel bindings, keyed by its
 * class; the component installs this module beside ServiceDescriptionComposeModule.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

/**
 * Модуль ViewModel экрана ServiceDescriptionCompose.
 */
@Module
abstract class ServiceDescriptionComposeViewModelModule {
    /**
     * Binds generates no provider body; IntoMap with ViewModelKey stores the injected instance
     * under that class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ServiceDescriptionComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ServiceDescriptionComposeViewModel?): ViewModel?
}
