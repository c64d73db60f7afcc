/*
 * Dagger subcomponent combining both WhyPassport modules to inject WhyPassportFragment.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.whypassport

import dagger.Subcomponent

@Subcomponent(
    modules = [
        WhyPassportModule::class,
        WhyPassportViewModelModule::class
    ]
)
interface WhyPassportComponent {

    fun inject(fragment: WhyPassportFragment)

}
