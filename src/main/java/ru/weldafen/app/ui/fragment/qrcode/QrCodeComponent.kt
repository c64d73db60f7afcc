/*
 * Dagger subcomponent that injects the QR-code dialog using the QR-code modules.
 */
package ru.weldafen.app.ui.fragment.qrcode

import dagger.Subcomponent

@Subcomponent(modules = [
    QrCodeModule::class,
    QrCodeViewModelModule::class
])
interface QrCodeComponent {
    fun inject(activity: QrCodeDialogFragment)
}
