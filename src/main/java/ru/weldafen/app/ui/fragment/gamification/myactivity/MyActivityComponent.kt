/*
 * Dagger subcomponent that injects MyActivityFragment's fields using both of this screen's
 * modules.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity

import dagger.Subcomponent

@Subcomponent(
    modules = [
        MyActivityModule::class,
        MyActivityViewModelModule::class
    ]
)
interface MyActivityComponent {

    fun inject(fragment: MyActivityFragment)

}
