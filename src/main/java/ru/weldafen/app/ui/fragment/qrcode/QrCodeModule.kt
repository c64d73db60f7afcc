/*
 * Provides the QR-code params passed from the dialog, so QrCodeViewModel can receive them by
 * injection.
 */
package ru.weldafen.app.ui.fragment.qrcode

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.qrcode.model.QrCodeParams

@Module
class QrCodeModule(private val qrCodeParams: QrCodeParams) {

    @Provides
    fun getQrCodeParams(): QrCodeParams {
        return qrCodeParams
    }
}
