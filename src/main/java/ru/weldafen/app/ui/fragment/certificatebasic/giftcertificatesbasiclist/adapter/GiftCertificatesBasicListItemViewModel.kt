/*
 * Defines the row models that a gift-certificate list is built from, as a sealed family of data
 * classes that each implement ListViewModel, so a when over a row can be exhaustive. NominalList
 * and ListCert hold lists of the smaller NominalViewModel and Certificate rows. AllList carries
 * the fields of both together.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter

import ru.weldafen.app.data.entities.club.model.ImagesCertificates
import ru.weldafen.app.data.entities.club.model.ItemsCertificates
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class GiftCertificatesBasicListItemViewModel : ListViewModel {

    data class NominalList(
        override var listItemId: String? = null,
        val itemList: List<NominalViewModel>,
        val nominalInt:Int?
    ) : GiftCertificatesBasicListItemViewModel()

    /**
     * certSelectIndex is a plain Int kept beside certList, and nothing here checks that it falls
     * within the list's bounds.
     */
    data class ListCert(
        override var listItemId: String?,
        val certSelectIndex: Int,
        val certList: List<Certificate>,
        val discountPercent: Int?,
        val discountDateOfExpire: String?
    ): GiftCertificatesBasicListItemViewModel()

    data class AllList(
        override var listItemId: String? = null,
        val itemList: List<NominalViewModel>,
        val nominalInt: Int?,
        val certSelectIndex: Int,
        val certList: List<Certificate>,
        val discountPercent: Int?,
        val discountDateOfExpire: String?,
    ) : GiftCertificatesBasicListItemViewModel()

    /**
     * isChecked, checkboxIsVisible and selectionMode are independent fields, so any combination of
     * them can be built.
     */
    data class Cert(
        override var listItemId: String?,
        val name: String?,
        val price: Price?,
        val cardId: String?,
        val isChecked: Boolean,
        val checkboxIsVisible: Boolean,
        val selectionMode: SelectionMode
    ): GiftCertificatesBasicListItemViewModel() {
        enum class SelectionMode {
            CHECKBOX, DELETE
        }
    }

    /**
     * nominalGuid is the only identifier that cannot be null, and isLastOrFirst stays false unless
     * it is passed explicitly.
     */
    data class NominalViewModel(
        override var listItemId: String? = null,
        val nominalGuid: String,
        val price: Price?,
        val isChecked: Boolean,
        val discountPercent: Int?,
        val discountDateOfExpire: String?,
        val isLastOrFirst: Boolean = false,
        val nominalInt: Int?
    ) : GiftCertificatesBasicListItemViewModel()
    data class Header(
        override var listItemId: String? = null
    ) : GiftCertificatesBasicListItemViewModel()
    /**
     * It is the only variant that takes no listItemId parameter and does not override that
     * property.
     */
    data class CertificatesInfo(
        val imagesResponse: ImagesCertificates?,
        val cardResponse: ItemsCertificates?
    ) : GiftCertificatesBasicListItemViewModel()
    /**
     * isSelectIndex marks selection on each item, alongside the index held by ListCert.
     */
    data class Certificate(
        override var listItemId: String?,
        val id: Int,
        val cert: String,
        val isSelectIndex: Boolean
    ): GiftCertificatesBasicListItemViewModel()
}
