/*
 * Dagger subcomponent that fills the fragment's injected fields from the list module and the
 * view-model binding module.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata

import dagger.Subcomponent

@Subcomponent(modules = [
    GiftCertificatesBasicDataListModule::class,
    GiftCertificatesBasicDataListViewModelModule::class])
interface GiftCertificatesBasicDataListComponent {

  fun inject(activity: GiftCertificatesBasicDataListFragment)
}
