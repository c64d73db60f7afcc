/*
 * Dagger subcomponent built from the screen's params module and its view-model binding module. It
 * injects the main Compose activity and exposes the view-model factory.
 */
package ru.weldafen.app.uicompose.screens.deposithistory

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
        modules = [
            DepositHistoryComposeModule::class,
            DepositHistoryComposeViewModelModule::class
        ]
)
interface DepositHistoryComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
