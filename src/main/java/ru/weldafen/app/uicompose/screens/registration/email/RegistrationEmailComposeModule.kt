/*
 * Dagger module that binds the RegistrationEmailParams given to its constructor, so each module
 * instance supplies those exact params.
 */
package ru.weldafen.app.uicompose.screens.registration.email

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams

@Module
class RegistrationEmailComposeModule(
  private val registrationEmailParams: RegistrationEmailParams
) {
  @Provides
  fun getRegistrationEmailParams(): RegistrationEmailParams = registrationEmailParams
}
