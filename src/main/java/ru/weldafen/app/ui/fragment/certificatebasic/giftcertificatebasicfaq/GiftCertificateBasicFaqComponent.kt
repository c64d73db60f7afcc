/*
 * Dagger subcomponent over the FAQ and view model modules; the fragment creates it through plus
 * and calls inject to fill its @Inject fields.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq

import dagger.Subcomponent

@Subcomponent(
    modules = [
        GiftCertificateBasicFaqModule::class,
        GiftCertificateBasicFaqViewModelModule::class
    ]
)
interface GiftCertificateBasicFaqComponent {
    fun inject(activity: GiftCertificateBasicFaqFragment)
}
