/*
 * Builds the flat item list for the basic gift-certificate screen from the selected certificate
 * image, the selected nominal and the loaded certificate info. The result always holds four items
 * in a fixed order: header, a 24dp separator, a title text, then one AllList carrying both the
 * image cards and the nominal options. Missing info yields empty inner lists rather than an error.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class GiftCertificatesBasicListComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : GiftCertificatesBasicListComposeUiMapper {

    override fun mapToContent(
        selectedCertificateId: Int?,
        selectedNominalId: String?,
        certInfo: GiftCertificatesBasicListItemViewModel.CertificatesInfo?,
        discountPercent: Int?,
        discountDateOfExpire: String?,
        nominalInt: Int?
    ): List<ListViewModel> {

        val list = mutableListOf<ListViewModel>()

        list += GiftCertificatesBasicListItemViewModel.Header(ItemId.HEADER)

        list += SeparatorViewModel(heightDp = 24)

        list += TextViewModel(ItemId.TITLE, "", R.style.S18BoldTheme, 16, 0, 0)

        // Each image becomes a card whose list id is its position, so ids stay distinct even when
        // image ids repeat or are null. Selection compares raw ids, so a null selection matches
        // images whose id is null.
        val cardItemList =
            certInfo?.imagesResponse?.images?.mapIndexed { index, it ->
                GiftCertificatesBasicListItemViewModel.Certificate(
                    listItemId = index.toString(),
                    id = it.id ?: 0,
                    cert = it.url ?: "",
                    isSelectIndex = selectedCertificateId == it.id,
                )
            } ?: emptyList()

        // Nominals are sorted by ascending price before mapping; for example prices 3000 and 1000
        // come out as 1000 then 3000. A nominal is checked when its guid equals selectedNominalId.
        val nominalViewList =
            certInfo?.cardResponse?.items?.sortedBy { it.price }?.map {
                GiftCertificatesBasicListItemViewModel.NominalViewModel(
                    listItemId = it.guid,
                    nominalGuid = it.guid ?: "",
                    price = Price("RUB", _value = it.price),
                    isChecked = it.guid == selectedNominalId,
                    discountPercent = it.discountPercent,
                    discountDateOfExpire = it.discountDateOfExpire,
                    nominalInt =  nominalInt ?: 3
                )
            } ?: emptyList()

        // Without a selection the certificate index falls back to 1, and nominalInt falls back to
        // 3, the same value each nominal item gets.
        list += GiftCertificatesBasicListItemViewModel.AllList(
            listItemId = ItemId.NOMINAL_SERT_LIST,
            itemList = nominalViewList,
            nominalInt = nominalInt ?: 3,
            certSelectIndex = selectedCertificateId ?: 1,
            certList = cardItemList,
            discountPercent = discountPercent,
            discountDateOfExpire = discountDateOfExpire
        )

        return list
    }

    companion object {

        object ItemId {
            const val HEADER = "header"
            const val NOMINAL_SERT_LIST = "niminal_sert_list"
            const val TITLE = "title"
        }
    }
}
