/*
 * Dagger subcomponent that joins the language screen's UI and view-model modules to inject
 * ProfileLanguageFragment.
 */
package ru.weldafen.app.ui.fragment.profilelanguage

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ProfileLanguageModule::class,
        ProfileLanguageViewModelModule::class
    ]
)
interface ProfileLanguageComponent {

    fun inject(fragment: ProfileLanguageFragment)
}
