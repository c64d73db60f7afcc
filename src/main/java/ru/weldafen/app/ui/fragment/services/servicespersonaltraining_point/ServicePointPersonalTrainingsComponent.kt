/*
 * Dagger subcomponent that injects the point personal trainings fragment from the screen module
 * and the view model module.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point

import dagger.Subcomponent

@Subcomponent(
    modules = [ServicePointPersonalTrainingsModule::class,
        ServicePointPersonalTrainingsViewModelModule::class]
)

interface ServicePointPersonalTrainingsComponent {
    fun inject(servicesPersonalTrainingsFragment: ServicePointPersonalTrainingsFragment)
}
