/*
 * Dagger subcomponent that joins the club modules to inject into a ClubFragment.
 */
package ru.weldafen.app.ui.fragment.club

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ClubModule::class,
        ClubViewModelModule::class
    ]
)
interface ClubComponent {

    fun inject(activity: ClubFragment)
}
