/*
 * Dagger subcomponent that combines the story params module with the view model binding module,
 * exposing a ViewModelProvider.Factory and an injector for MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.stories.story

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        StoryComposeModule::class,
        StoryComposeViewModelModule::class
    ]
)
interface StoryComposeComponent {
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
