/*
 * Dagger module that gives the screen's graph the QrCodeParams passed in at construction.
 */
package ru.weldafen.app.uicompose.screens.qrcode

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.qrcode.model.QrCodeParams

@Module
class QrCodeComposeModule(
    private val params: QrCodeParams
) {

    @Provides
    fun provideQrCodeParams() = params
}
