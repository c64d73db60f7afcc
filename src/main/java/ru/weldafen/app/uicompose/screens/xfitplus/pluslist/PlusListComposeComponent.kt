/*
 * Dagger subcomponent built from the plus list modules. It exposes a ViewModelProvider.Factory and
 * injects MainComposeActivity, using the params its module instance carries.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        PlusListComposeModule::class,
        PlusListComposeViewModelModule::class,
    ],
)
interface PlusListComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)

}
