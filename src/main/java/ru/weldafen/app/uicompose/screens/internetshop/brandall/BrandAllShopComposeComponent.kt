/*
 * Dagger subcomponent that builds the all-brands screen from its two modules, injects
 * MainComposeActivity and exposes the ViewModel factory.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [BrandAllShopComposeModule::class, BrandAllShopComposeViewModelModule::class])
interface BrandAllShopComposeComponent {

    fun inject(mainActivity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
