/*
 * Dagger subcomponent that injects the card action fragment using the card action and view model
 * modules.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction

import dagger.Subcomponent

@Subcomponent(
    modules = [
        MyXFitCardActionModule::class,
        MyXFitCardActionViewModelModule::class
    ]
)
interface MyXFitCardActionComponent {
    fun inject(activity: MyXFitCardActionFragment)
}
