/*
 * Dagger module that supplies the fragment's QrCodePointParams, passed in at construction, to the
 * subcomponent graph.
 */
package ru.weldafen.app.ui.fragment.qrcodepoint

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams

@Module
class QrCodePointModule(private val qrCodePointParams: QrCodePointParams) {

    @Provides
    fun getQrCodePointParams() = qrCodePointParams
}
