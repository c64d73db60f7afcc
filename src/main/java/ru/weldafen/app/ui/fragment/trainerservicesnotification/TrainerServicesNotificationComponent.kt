/*
 * Dagger subcomponent that combines the notification module and view-model module to inject
 * TrainerServicesNotificationFragment.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TrainerServicesNotificationModule::class,
        TrainerServicesNotificationViewModelModule::class
    ]
)
interface TrainerServicesNotificationComponent {

    fun inject(fragment: TrainerServicesNotificationFragment)
}
