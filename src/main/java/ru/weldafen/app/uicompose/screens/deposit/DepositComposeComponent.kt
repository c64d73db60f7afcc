/*
 * Dagger subcomponent that joins the deposit screen's two modules; it injects MainComposeActivity
 * and exposes a ViewModelProvider.Factory for getting the screen's view model.
 */
package ru.weldafen.app.uicompose.screens.deposit

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        DepositComposeModule::class,
        DepositComposeViewModelModule::class,
    ]
)
interface DepositComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
