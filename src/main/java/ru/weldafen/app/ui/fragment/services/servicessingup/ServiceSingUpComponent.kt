/*
 * Dagger subcomponent that uses the screen's two modules to inject ServiceSingUpFragment.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup

import dagger.Subcomponent

@Subcomponent(modules = [ServiceSingUpModule::class, ServiceSingUpViewModelModule::class])
interface ServiceSingUpComponent {
    fun inject(fragment: ServiceSingUpFragment)
}
