/*
 * Dagger subcomponent that combines the second-NPS module with its view-model binding, and exposes
 * the view-model factory plus injection into the main activity.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        BottomSheetSecondNpsComposeModule::class,
        BottomSheetSecondNpsComposeViewModelModule::class
    ]
)
interface BottomSheetSecondNpsComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory
    fun inject(activity: MainComposeActivity)
}
