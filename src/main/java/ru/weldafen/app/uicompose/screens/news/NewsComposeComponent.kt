/*
 * Dagger subcomponent that joins the news parameter, mapper and view-model modules, injects
 * MainComposeActivity and exposes a ViewModelProvider.Factory from the same graph.
 */
package ru.weldafen.app.uicompose.screens.news

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        NewsComposeModule::class,
        NewsComposeViewModelModule::class
    ]
)
interface NewsComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
