/*
 * Dagger subcomponent that combines the freeze card schedule modules to inject its fragment.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule

import dagger.Subcomponent

@Subcomponent(
    modules = [
        FreezeCardScheduleModule::class,
        FreezeCardScheduleViewModelModule::class
    ]
)
interface FreezeCardScheduleComponent {
    fun inject(fragment: FreezeCardScheduleFragment)
}
