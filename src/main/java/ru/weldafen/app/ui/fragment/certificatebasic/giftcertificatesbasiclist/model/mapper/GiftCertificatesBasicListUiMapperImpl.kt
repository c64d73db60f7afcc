/*
 * Builds the list in a fixed order: a header, a 24 dp separator, a title row with empty text, then
 * one AllList row holding both the certificate images and the nominals. Images and nominals come
 * from certInfo. When certInfo or its nested lists are null, each becomes an empty list, so the
 * result always has four rows. Selection is marked by comparing the given ids with each image id
 * and each nominal guid.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel.AllList
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel.Certificate
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel.CertificatesInfo
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel.Header
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel.NominalViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class GiftCertificatesBasicListUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : GiftCertificatesBasicListUiMapper {

    override fun mapToContent(
        selectedCertificateId: Int?,
        selectedNominalId: String?,
        certInfo: CertificatesInfo?,
        discountPercent: Int?,
        discountDateOfExpire: String?,
        nominalInt: Int?
    ): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            add(
                Header(
                    listItemId = ItemId.HEADER
                )
            )
            add(
                SeparatorViewModel(
                    heightDp = 24
                )
            )
            add(
                TextViewModel(
                    ItemId.TITLE,
                    "",
                    R.style.S18BoldTheme,
                    16,
                    0,
                    0
                )
            )
            // Each image becomes a Certificate whose listItemId is its position ("0", "1", ...). A
            // missing id is stored as 0 and a missing url as "". Selection compares against the
            // raw id, though, so a null selectedCertificateId matches only images whose id is
            // null.
            val certificates = certInfo?.imagesResponse?.images?.let { imagesCertificates ->
                val res = mutableListOf<Certificate>()
                imagesCertificates.forEachIndexed { index, elem ->
                    res.add(
                        Certificate(
                            listItemId = index.toString(),
                            id = elem.id ?: 0,
                            cert = elem.url ?: "",
                            isSelectIndex = selectedCertificateId == elem.id
                        )
                    )
                }
                res
            } ?: listOf()
            // Row width defaults to 3 when nominalInt is null. The same default is passed to every
            // NominalViewModel, so the row and its items agree.
            val numberOfElementsInLine = nominalInt ?: 3
            // isChecked is true for the nominal whose guid equals selectedNominalId. A null
            // selection therefore marks every nominal whose guid is null.
            val nominals = certInfo?.cardResponse?.items?.let { items ->
                val res = mutableListOf<NominalViewModel>()
                // Sorted ascending by price, e.g. 3000, 1000, 5000 become 1000, 3000, 5000.
                // Currency is always RUB. A null guid stays null in listItemId but becomes empty in
                // nominalGuid.
                items.sortedBy { it.price }.forEach { elem ->
                    res.add(
                        NominalViewModel(
                            listItemId = elem.guid,
                            nominalGuid = elem.guid ?: "",
                            price = Price(
                                "RUB",
                                elem.price
                            ),
                            isChecked = selectedNominalId == elem.guid,
                            discountPercent = elem.discountPercent,
                            discountDateOfExpire = elem.discountDateOfExpire,
                            nominalInt = nominalInt ?: 3,
                        )
                    )
                }
                res
            } ?: listOf()

            // A null selectedCertificateId is passed to AllList as 1, while the Certificate flags
            // above use the null unchanged.
            add(
                AllList(
                    ItemId.NOMINAL_SERT_LIST,
                    nominals,
                    numberOfElementsInLine,
                    selectedCertificateId ?: 1,
                    certificates,
                    discountPercent,
                    discountDateOfExpire
                )
            )
        }
    }

    companion object {

        /**
         * Fixed listItemId values for the rows built in mapToContent.
         */
        object ItemId {
            const val HEADER = "header"
            const val TITLE = "title"
            const val SERT_LIST = "sert_list"
            const val TITLE_EMAIL = "title_email"
            const val NOMINAL_SERT_LIST = "niminal_sert_list"
        }
    }
}
