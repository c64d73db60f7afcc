/*
 * Dagger subcomponent that injects SmsCodeFragment from its two modules.
 */
package ru.weldafen.app.ui.fragment.smscode

import dagger.Subcomponent

@Subcomponent(modules = [
    SmsCodeModule::class,
    SmsCodeViewModelModule::class
])
interface SmsCodeComponent {
    fun inject(activity: SmsCodeFragment)
}
