/*
 * Dagger subcomponent that joins the sheet's params and router module with its view-model map
 * binding, so callers can get a factory for the view model.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

/**
 * Compose компонент для экрана BottomSheetFirstNps.
 */
@Subcomponent(
    modules = [
        BottomSheetFirstNpsComposeModule::class,
        BottomSheetFirstNpsComposeViewModelModule::class
    ]
)
interface BottomSheetFirstNpsComposeComponent {
    fun inject(activity: MainComposeActivity)

    /**
     * Factory built from this subcomponent's bindings; ShowBottomSheetFirstNps creates the view
     * model with it.
     */
    fun viewModelFactory(): ViewModelProvider.Factory
}
