/*
 * Dagger subcomponent that builds the reader screen's dependencies from its two modules and
 * injects the fragment.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader

import dagger.Subcomponent

@Subcomponent(
    modules = [
        SupportRequestsReaderModule::class,
        SupportRequestsReaderViewModelModule::class
    ]
)
interface SupportRequestsReaderComponent {

    fun inject(activity: SupportRequestsReaderFragment)
}
