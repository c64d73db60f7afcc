/*
 * Dagger subcomponent that combines two modules to supply the dependencies injected into
 * MyGamificationFragment.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification

import dagger.Subcomponent

@Subcomponent(
    modules = [MyGamificationModule::class,MyGamificationViewModelModule::class]
)
interface MyGamificationComponent {
    fun inject(fragment: MyGamificationFragment)
}
