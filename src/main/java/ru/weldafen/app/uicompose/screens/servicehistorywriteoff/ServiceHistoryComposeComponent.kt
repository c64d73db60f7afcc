/*
 * Dagger subcomponent that joins the module for params and router with the view-model map module.
 * It can inject MainComposeActivity and exposes a ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [ServiceHistoryComposeModule::class, ServiceHistoryComposeViewModelModule::class])
interface ServiceHistoryComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
