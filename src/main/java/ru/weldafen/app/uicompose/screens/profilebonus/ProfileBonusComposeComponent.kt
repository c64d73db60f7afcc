/*
 * A Dagger subcomponent that builds the bonus screen graph from its two modules, injects the main
 * compose activity and exposes the view model factory.
 */
package ru.weldafen.app.uicompose.screens.profilebonus

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ProfileBonusComposeModule::class,
        ProfileBonusComposeViewModelModule::class,
    ]
)
interface ProfileBonusComposeComponent {
    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
