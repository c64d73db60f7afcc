/*
 * Dagger subcomponent for the product details screen, built from the params module and the view
 * model module; it injects MainComposeActivity and exposes the ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
        modules = [
            ProductShopDetailsComposeModule::class,
            ProductShopDetailsComposeViewModelModule::class,
        ]
)
interface ProductShopDetailsComposeComponent {

    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
