/*
 * Dagger subcomponent that combines the screen's two modules and injects the service history
 * fragment.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ServiceHistoryModule::class,
        ServiceHistoryViewModelModule::class
    ]
)
interface ServiceHistoryComponent {

    fun inject(activity: ServiceHistoryFragment)
}
