/*
 * Dagger subcomponent that joins the two visit-history modules. Its only entry point fills
 * VisitHistoryFragment's injected fields.
 */
package ru.weldafen.app.ui.fragment.visithistory

import dagger.Subcomponent

@Subcomponent(
    modules = [
        VisitHistoryModule::class,
        VisitHistoryViewModelModule::class
    ]
)
interface VisitHistoryComponent {
    fun inject(fragment: VisitHistoryFragment)
}
