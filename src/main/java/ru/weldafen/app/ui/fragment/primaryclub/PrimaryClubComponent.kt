/*
 * A Dagger subcomponent that injects PrimaryClubFragment using the club module and the view-model
 * binding module.
 */
package ru.weldafen.app.ui.fragment.primaryclub

import dagger.Subcomponent

@Subcomponent(
    modules = [
        PrimaryClubModule::class,
        PrimaryClubViewModelModule::class
    ]
)
interface PrimaryClubComponent {

    fun inject(activity: PrimaryClubFragment)
}
