/*
 * Dagger subcomponent that combines both welcome-screen modules and fills the fragment's @Inject
 * fields.
 */
package ru.weldafen.app.ui.fragment.authwelcome

import dagger.Subcomponent

@Subcomponent(modules = [AuthWelcomeModule::class, AuthWelcomeViewModelModule::class])
interface AuthWelcomeComponent {

    fun inject(fragment: AuthWelcomeFragment)
}
