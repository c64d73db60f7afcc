/*
 * Dagger subcomponent that combines the bonus screen modules and injects ProfileBonusFragment.
 */
package ru.weldafen.app.ui.fragment.profilebonus

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ProfileBonusModule::class,
        ProfileBonusViewModelModule::class
    ]
)
interface ProfileBonusComponent {

    fun inject(target: ProfileBonusFragment)
}
