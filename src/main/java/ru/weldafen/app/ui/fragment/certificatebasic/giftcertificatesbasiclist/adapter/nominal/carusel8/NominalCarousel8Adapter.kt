/*
 * A DiffAdapter for the inner nominal carousel, which registers one delegate from
 * nominalCarousel8ViewModelDelegate when created.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carusel8

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter

class NominalCarousel8Adapter @Inject constructor(

) : DiffAdapter() {
    init {
        delegatesManager.addDelegate(nominalCarousel8ViewModelDelegate())
    }
}
