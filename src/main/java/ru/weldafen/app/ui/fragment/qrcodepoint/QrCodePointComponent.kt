/*
 * Dagger subcomponent joining the point screen's params and view model modules to inject
 * QrCodePointFragment.
 */
package ru.weldafen.app.ui.fragment.qrcodepoint

import dagger.Subcomponent

@Subcomponent(
    modules = [
        QrCodePointModule::class,
        QrCodePointViewModelModule::class,
    ]
)
interface QrCodePointComponent {

    fun inject(qrCodeFragment: QrCodePointFragment)
}
