/*
 * Supplies the RegistrationNameParams passed at construction to the Dagger graph, so subcomponent
 * classes can inject them.
 */
package ru.weldafen.app.ui.fragment.registration.name

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams

@Module
class RegistrationNameModule(
    private val registrationNameParams: RegistrationNameParams
) {

    @Provides
    fun getRegistrationNameParams() = registrationNameParams
}
