package ru.weldafen.app.ui.fragment.registration.email

import dagger.Subcomponent

/**
 * Компонент для внедрения зависимостей окна ввода email. Принимает модули
 * [RegistrationEmailModule] и [RegistrationEmailViewModelModule]
 */
@Subcomponent(modules = [RegistrationEmailModule::class, RegistrationEmailViewModelModule::class])
interface RegistrationEmailComponent {

    /** Внедрение зависимостей в [RegistrationEmailFragment]. */
    fun inject(activity: RegistrationEmailFragment)
}
