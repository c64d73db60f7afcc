/*
 * Gives the screen's CertificatePointParams instance to the Dagger graph for injection.
 */
package ru.weldafen.app.ui.fragment.certificatepoint

import dagger.Module
import dagger.Provides

@Module
class CertificatePointModule(
    private val params: CertificatePointParams
) {
    @Provides
    fun provideParams() = params
}
