/*
 * Dagger subcomponent that injects XPointScheduleFragment using the point schedule module and the
 * view-model binding module.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint

import dagger.Subcomponent

@Subcomponent(modules = [XPointScheduleModule::class, XPointScheduleViewModelModule::class])
interface XPointScheduleComponent {

    fun inject(activity: XPointScheduleFragment)

}
