/*
 * Dagger subcomponent that combines the list screen's params and mapper module with its view-model
 * binding, injects MainComposeActivity and exposes a ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.internetshop.like

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        LikeShopListComposeModule::class,
        LikeShopListComposeViewModelModule::class
    ]
)
interface LikeShopListComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
