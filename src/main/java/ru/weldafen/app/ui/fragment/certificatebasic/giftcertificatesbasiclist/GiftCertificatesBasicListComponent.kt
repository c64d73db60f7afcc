/*
 * Dagger subcomponent whose two modules build the graph that fills this fragment's injected
 * fields.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist

import dagger.Subcomponent

@Subcomponent(modules = [GiftCertificatesBasicListModule::class,
    GiftCertificatesBasicListViewModelModule::class])
interface GiftCertificatesBasicListComponent {
    fun inject(activity: GiftCertificatesBasicListFragment)
}
