/*
 * Dagger subcomponent for the sort bottom sheet. It joins the params and mapper module with the
 * view model map binding, and it hands MainComposeActivity both the view model factory and field
 * injection.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        BottomSheetSortShopComposeModule::class,
        BottomSheetSortShopComposeViewModelModule::class
    ]
)
interface BottomSheetSortShopComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(target: MainComposeActivity)
}
