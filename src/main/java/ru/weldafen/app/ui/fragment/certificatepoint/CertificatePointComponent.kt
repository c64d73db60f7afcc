/*
 * Dagger subcomponent that injects CertificatePointFragment, combining the params module with the
 * view-model binding module.
 */
package ru.weldafen.app.ui.fragment.certificatepoint

import dagger.Subcomponent

@Subcomponent(
    modules = [
        CertificatePointModule::class,
        CertificatePointViewModelModule::class
    ]
)
interface CertificatePointComponent {
    fun inject(certificatePointFragment: CertificatePointFragment)
}
