/*
 * Builds a fixed-order list of view models: header, spacer, title, certificate strip, spacer,
 * e-mail field, name field and pay button. The certificate strip comes from the images in
 * ImagesCertificates, and an item is marked selected when its id equals the passed selection id.
 * Title text is resolved through ResourceProvider, and the item keys come from the ItemId
 * constants.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ImagesCertificates
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.GiftCertificatesListItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class GiftCertificatesListUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : GiftCertificatesListUiMapper {
    /**
     * Rebuilds the whole list on every call, so the caller must pass the full current state each
     * time. The empty flags and isNextButtonClicked are copied onto the e-mail and name items
     * unchanged.
     */
    override fun mapToContent(
        selectedItemId: Int?,
        email: String?,
        emailEmpty: Boolean,
        fio: String?,
        fioEmpty: Boolean,
        imagesCert: ImagesCertificates?,
        isNextButtonClicked: Boolean
    ): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        // The header and the three form items all get SubscriptionType.UNKNOWN, since no
        // subscription type is passed into this mapper.
        list += GiftCertificatesListItemViewModel.HeaderPoint(
            listItemId = ItemId.HEADER,
            type = SubscriptionType.UNKNOWN
        )

        list += SeparatorViewModel(
            heightDp = 24
        )

        // The title has 20 dp above it and no padding below, so it sits directly on the
        // certificate strip.
        list += TextViewModel(
            listItemId = ItemId.TITLE,
            text = resourceProvider.getString(R.string.certificate_cert_email_select_title),
            style = R.style.S18BoldTheme,
            horizontalPaddingDp = 16,
            topPaddingDp = 20,
            bottomPaddingDp = 0
        )

        // With no selection, certSelectIndex falls back to 1. Item isSelectIndex is still computed from
        // the raw selectedItemId, so it stays independent of that fallback.
        val certList = GiftCertificatesListItemViewModel.ListCert(
            listItemId = ItemId.CERT_LIST,
            certSelectIndex = selectedItemId ?: 1,
            certList = imagesCert?.images?.mapIndexed { i, it ->
                GiftCertificatesListItemViewModel.Certificate(
                    listItemId = i.toString(),
                    id = it.id ?: 0,
                    cert = it.url ?: "",
                    isSelectIndex = selectedItemId == it.id
                )
            } ?: listOf()
        )
        // Example: with images of ids 5 and 7 and selectedItemId 7, the items get keys "0" and "1"
        // and only the second is selected. A null imagesCert or images list gives an empty strip
        // that is still added. An image with a null id is stored with id 0 but is compared as
        // null, so it counts as selected when selectedItemId is null.
        list.add(certList)

        list += SeparatorViewModel(
            heightDp = 24
        )

        list += GiftCertificatesListItemViewModel.Email(
            listItemId = ItemId.EMAIL,
            type = SubscriptionType.UNKNOWN,
            email = email,
            isEmailEmpty = emailEmpty,
            isNextButtonClicked = isNextButtonClicked
        )
        list += GiftCertificatesListItemViewModel.FIO(
            listItemId = ItemId.FIO,
            type = SubscriptionType.UNKNOWN,
            fio = fio,
            isFioEmpty = fioEmpty,
            isNextButtonClicked = isNextButtonClicked
        )
        list += GiftCertificatesListItemViewModel.PayButton(
            listItemId = ItemId.PAY,
            type = SubscriptionType.UNKNOWN
        )

        return list
    }

    companion object {
        /**
         * Fixed keys for the non-certificate items; each certificate item uses its index in the
         * image list as its key instead.
         */
        object ItemId {
            const val HEADER = "header"
            const val EMAIL = "email"
            const val FIO = "fio"
            const val PAY = "pay"
            const val TITLE = "title"
            const val TITLE_EMAIL = "title_email"
            const val CERT_LIST = "cert_list"
        }
    }
}
