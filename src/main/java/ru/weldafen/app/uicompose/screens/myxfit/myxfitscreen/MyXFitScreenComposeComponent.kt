/*
 * Dagger subcomponent that joins the screen's mapper-and-router module with its view-model module,
 * injects MainComposeActivity, and exposes a ViewModelProvider.Factory resolved from this graph.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [MyXFitScreenComposeModule::class, MyXFitScreenComposeViewModelModule::class],
)
interface MyXFitScreenComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory

}
