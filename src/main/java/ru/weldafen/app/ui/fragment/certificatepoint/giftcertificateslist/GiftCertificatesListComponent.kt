/*
 * Dagger subcomponent for the certificates list screen, built from its two modules; the fragment
 * obtains it via the app component's plus and injects itself.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist

import dagger.Subcomponent

@Subcomponent(
    modules = [
        GiftCertificatesListModule::class,
        GiftCertificatesListViewModelModule::class
    ]
)
interface GiftCertificatesListComponent {

    fun inject(fragment: GiftCertificatesListFragment)
}
