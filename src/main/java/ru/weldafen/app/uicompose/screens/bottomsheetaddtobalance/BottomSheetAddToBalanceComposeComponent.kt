/*
 * Declares a Dagger subcomponent that joins the params module and the view-model binding module,
 * exposing a ViewModel factory and injection into MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [
    BottomSheetAddToBalanceComposeModule::class,
    BottomSheetAddToBalanceComposeViewModelModule::class
])
interface BottomSheetAddToBalanceComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
