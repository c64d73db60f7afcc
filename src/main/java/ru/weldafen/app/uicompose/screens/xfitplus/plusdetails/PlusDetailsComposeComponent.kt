/*
 * Dagger subcomponent for the plus details screen. It exposes a view model factory built from its
 * modules' bindings and injects the main compose activity.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

/** Component that links [PlusDetailsComposeModule] and [PlusDetailsComposeViewModelModule] with [MainComposeActivity]. */
@Subcomponent(
    modules = [PlusDetailsComposeModule::class,
        PlusDetailsComposeViewModelModule::class]
)
interface PlusDetailsComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
