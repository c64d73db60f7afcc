/*
 * Dagger subcomponent that injects LoginFragment with the login and view-model modules.
 */
package ru.weldafen.app.ui.fragment.login

import dagger.Subcomponent

@Subcomponent(modules = [LoginModule::class, LoginViewModelModule::class])
interface LoginComponent {

    fun inject(activity: LoginFragment)
}
