/*
 * Dagger subcomponent for the category service list screen that joins its screen module and view
 * model binding module. It injects MainComposeActivity and exposes the view model factory.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        CategoryServiceListComposeModule::class,
        CategoryServiceListComposeViewModelModule::class,
    ]
)
interface CategoryServiceListComposeComponent {
    fun inject(screen: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
