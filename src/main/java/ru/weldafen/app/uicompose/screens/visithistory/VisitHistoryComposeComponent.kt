/*
 * Dagger subcomponent for the visit history screen: it combines the screen module with the
 * view-model binding, injects the main compose activity and exposes a ViewModel factory.
 */
package ru.weldafen.app.uicompose.screens.visithistory

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        VisitHistoryComposeModule::class,
        VisitHistoryComposeViewModelModule::class
    ]
)
interface VisitHistoryComposeComponent {
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
