package ru.weldafen.app.uicompose.screens.services.servicedescription

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

/**
 * Subcomponent для экрана ServiceDescriptionCompose.
 */
@Subcomponent(
    modules = [
        ServiceDescriptionComposeModule::class,
        ServiceDescriptionComposeViewModelModule::class,
    ],
)
/**
 * Dagger generates this interface's implementation. inject fills MainComposeActivity's fields, and
 * viewModelFactory exposes the factory that creates this screen's ViewModel from the bindings.
 */
interface ServiceDescriptionComposeComponent {
    /**
     * Внедрение зависимостей в MainComposeActivity.
     *
     * @param activity активити.
     */
    fun inject(activity: MainComposeActivity?)

    /**
     * Выдача фабрики для предоставления ViewModel.
     *
     * @return фабрика для предоставления ViewModel.
     */
    fun viewModelFactory(): ViewModelProvider.Factory?
}
