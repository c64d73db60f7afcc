/*
 * A Dagger subcomponent that combines the select-service and view-model modules and fills the
 * fields of SelectServiceFragment through inject.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice

import dagger.Subcomponent

@Subcomponent(
    modules = [
         SelectServiceModule::class,
         SelectServiceViewModelModule::class
    ]
)
interface SelectServiceComponent {
    fun inject(fragment:SelectServiceFragment)
}
