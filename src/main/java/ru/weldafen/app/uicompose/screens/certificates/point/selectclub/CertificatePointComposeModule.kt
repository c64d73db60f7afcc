/*
 * Dagger module that keeps the params passed to its constructor and provides them, so the view
 * model's injected constructor receives them.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.selectclub

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointParams

@Module
class CertificatePointComposeModule(
    private val params: CertificatePointParams,
) {
    @Provides
    fun provideParams(): CertificatePointParams = params
}
