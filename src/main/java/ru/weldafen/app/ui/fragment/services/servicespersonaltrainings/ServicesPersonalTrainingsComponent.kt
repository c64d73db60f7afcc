/*
 * Dagger subcomponent that joins the screen module with the view model module, and injects
 * ServicesPersonalTrainingsFragment and ServicesPointPersonalTrainingsFragment from one graph.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings

import dagger.Subcomponent
import ru.weldafen.app.ui.fragment.services.point.ServicesPointPersonalTrainingsFragment

@Subcomponent(
    modules = [
        ServicesPersonalTrainingsModule::class,
        ServicesPersonalTrainingsViewModelModule::class
    ]
)
interface ServicesPersonalTrainingsComponent {
    fun inject(fragment: ServicesPersonalTrainingsFragment)
    fun inject(fragment: ServicesPointPersonalTrainingsFragment)
}
