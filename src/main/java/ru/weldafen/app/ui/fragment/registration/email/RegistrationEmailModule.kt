package ru.weldafen.app.ui.fragment.registration.email

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams

/**
 * Модуль Dagger, описывающий объекты, которые существуют в рамках скоупа
 * экрана ввода email [RegistrationEmailFragment].
 *
 * @property registrationEmailParams объект с данными для экрана ввода email.
 */
@Module
class RegistrationEmailModule(private val registrationEmailParams: RegistrationEmailParams) {

    /**
     * Every injection in this subcomponent receives the same params instance passed to the module.
     */
    @Provides
    fun getRegistrationEmailParams() = registrationEmailParams
}
