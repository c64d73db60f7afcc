/*
 * Dagger subcomponent that installs `EmailEditModule` and `EmailEditViewModelModule` and injects
 * `EmailEditFragment`. The fragment reaches it via `getAppComponent().plus(...)`.
 */
package ru.weldafen.app.ui.fragment.emailedit

import dagger.Subcomponent

@Subcomponent(
    modules = [
        EmailEditModule::class,
        EmailEditViewModelModule::class
    ]
)
interface EmailEditComponent {
    fun inject(fragment: EmailEditFragment)
}
