/*
 * Dagger subcomponent that combines its two modules to inject ServiceSingUpTimeFragment's fields.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ServiceSingUpTimeModule::class,
        ServiceSingUpTimeViewModelModule::class
    ]
)
interface ServiceSingUpTimeComponent {
    fun inject(fragment: ServiceSingUpTimeFragment)
}
