/*
 * Dagger subcomponent that combines the referral modules and supplies their dependencies to a
 * ReferalFragment through inject.
 */
package ru.weldafen.app.ui.fragment.profilereferal

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ReferalModule::class,
        ReferalViewModelModule::class
    ]
)
interface ReferalComponent {

    fun inject(activity: ReferalFragment)

}
