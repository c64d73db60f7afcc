/*
 * Dagger subcomponent that injects SingUpPersonalTimeFragment using bindings from
 * SingUpPersonalTimeModule and SingUpPersonalTimeViewModelModule.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime

import dagger.Subcomponent

@Subcomponent(
    modules = [
        SingUpPersonalTimeModule::class,
        SingUpPersonalTimeViewModelModule::class
    ]
)
interface SingUpPersonalTimeComponent {

    fun inject(fragment: SingUpPersonalTimeFragment)
}
