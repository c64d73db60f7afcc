/*
 * Dagger module built around one RegistrationNameParams instance; each @Provides call returns that
 * same object, which reaches the view model constructor unchanged.
 */
package ru.weldafen.app.uicompose.screens.registration.name

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams

@Module
class RegistrationNameComposeModule(private val registrationNameParams: RegistrationNameParams) {

    @Provides
    fun getRegistrationNameParams(): RegistrationNameParams {
        return registrationNameParams
    }
}
