/*
 * Hands the QrCodePointParams given at construction to Dagger, so every new screen needs a new
 * module.
 */
package ru.weldafen.app.uicompose.screens.qrcodepoint

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams

@Module
class QrCodePointComposeModule(private val params: QrCodePointParams) {
    @Provides
    fun provideQrCodePointParams(): QrCodePointParams = params
}
