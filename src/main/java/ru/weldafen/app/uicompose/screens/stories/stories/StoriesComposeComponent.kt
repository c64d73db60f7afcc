/*
 * Dagger subcomponent that pulls in the module supplying StoriesListParams and the module binding
 * StoriesComposeViewModel into the ViewModel map, injects MainComposeActivity and exposes a
 * ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.stories.stories

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        StoriesComposeModule::class,
        StoriesComposeViewModelModule::class
    ]
)
interface StoriesComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
