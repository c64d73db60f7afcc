/*
 * Dagger subcomponent that injects the name registration fragment using its parameter and view
 * model modules.
 */
package ru.weldafen.app.ui.fragment.registration.name

import dagger.Subcomponent

@Subcomponent(modules = [RegistrationNameModule::class, RegistrationNameViewModelModule::class])
interface RegistrationNameComponent {
    fun inject(activity: RegistrationNameFragment)
}
