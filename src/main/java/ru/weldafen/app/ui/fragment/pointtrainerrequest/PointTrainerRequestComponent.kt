/*
 * Dagger subcomponent that supplies the request screen's modules to PointTrainerRequestFragment
 * through inject.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest

import dagger.Subcomponent

@Subcomponent(
    modules = [
        PointTrainerRequestModule::class,
        PointTrainerRequestViewModelModule::class,
    ]
)
interface PointTrainerRequestComponent {
    fun inject(fragment: PointTrainerRequestFragment)
}
