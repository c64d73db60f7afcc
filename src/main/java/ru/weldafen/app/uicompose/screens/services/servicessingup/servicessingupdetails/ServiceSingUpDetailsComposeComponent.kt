/*
 * Declares a Dagger subcomponent that joins the params-and-mapper module with the view-model
 * binding module, so MainComposeActivity is injected from one graph.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ServiceSingUpDetailsComposeModule::class,
        ServiceSingUpDetailsComposeViewModelModule::class,
    ]
)
interface ServiceSingUpDetailsComposeComponent {

    fun inject(activity: MainComposeActivity)

    /**
     * Exposes the graph's ViewModelProvider.Factory, so callers can build view models from these
     * bindings without injecting into the activity.
     */
    fun viewModelFactory(): ViewModelProvider.Factory
}
