/*
 * Dagger subcomponent that injects the push settings fragment from its two modules.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings

import dagger.Subcomponent

@Subcomponent(modules = [ProfilePushSettingsModule::class, ProfilePushSettingsViewModelModule::class])
interface ProfilePushSettingsComponent {
    fun inject(fragment: ProfilePushSettingsFragment)
}
