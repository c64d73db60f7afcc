/*
 * Declares a Dagger subcomponent for the basket screen, built from the params and view-model
 * modules, that exposes a view-model factory and injects MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        BasketShopComposeModule::class,
        BasketShopComposeViewModelModule::class
    ]
)
interface BasketShopComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
