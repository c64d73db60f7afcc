/*
 * Dagger subcomponent that injects AuthUserFragment using the two auth-user modules.
 */
package ru.weldafen.app.ui.fragment.authuser

import dagger.Subcomponent

@Subcomponent(modules = [AuthUserModule::class, AuthUserViewModelModule::class])
interface AuthUserComponent {

    fun inject(activity: AuthUserFragment)
}
