/*
 * Dagger subcomponent that injects the gift onboarding fragment using its own screen module and
 * view-model binding module.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftonbording

import dagger.Subcomponent

@Subcomponent(
    modules = [
        GiftOnBordingBasicModule::class,
        GiftOnBordingBasicViewModelModule::class
    ]
)
interface GiftOnBordingBasicComponent {
    fun inject(fragment: GiftOnBordingBasicFragment)
}
