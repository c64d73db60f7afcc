/*
 * Declares a Dagger subcomponent that combines the feature's two modules. It injects the main
 * Compose activity and hands out a ViewModel factory from this graph.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.whypassport

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

/**
 * Компонент фичи "Почему паспорт"
 */
@Subcomponent(
    modules = [
        XpointWhyPassportComposeModule::class,
        XpointWhyPassportComposeViewModelModule::class
    ]
)
interface XpointWhyPassportComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
