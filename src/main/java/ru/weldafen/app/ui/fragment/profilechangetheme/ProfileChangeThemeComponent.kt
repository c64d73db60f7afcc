/*
 * Dagger subcomponent that joins the theme screen's two modules and fills the fragment's injected
 * fields.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ProfileChangeThemeModule::class,
        ProfileChangeThemeViewModelModule::class
    ]
)
interface ProfileChangeThemeComponent {

    fun inject(fragment: ProfileChangeThemeFragment)
}
