/*
 * Dagger subcomponent that supplies ServiceStartTestTimeFragment with bindings from
 * ServiceStartTestTimeModule and ServiceStartTestTimeViewModelModule.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime

import dagger.Subcomponent

@Subcomponent(modules = [ServiceStartTestTimeModule::class, ServiceStartTestTimeViewModelModule::class])
interface ServiceStartTestTimeComponent {
    fun inject(fragment: ServiceStartTestTimeFragment)
}
