/*
 * Dagger subcomponent that injects SingUpPersonalDetailsFragment from the screen module and the
 * view-model binding module.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails

import dagger.Subcomponent

@Subcomponent(modules = [
    SingUpPersonalDetailsModule::class,
    SingUpPersonalDetailsViewModelModule::class]
)
interface SingUpPersonalDetailsComponent {

    fun inject(fragment: SingUpPersonalDetailsFragment)

}
