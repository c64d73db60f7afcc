/*
 * Builds a fresh row list on every call, always in the same order: header, separator, rounded top
 * clip, title, one certificate list row, separator, e-mail field, FIO field, separator, pay
 * button. It keeps no state between calls; resourceProvider is used only to resolve the title
 * text. The emptiness flags and isNextButtonClicked are passed to the e-mail and FIO rows
 * unchanged, so those rows decide how validation is shown.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ImagesCertificates
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.separator.SeparatorViewModel
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.GiftCertificatesListItemComposeViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.enums.BackgroundType

class GiftCertificatesListComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : GiftCertificatesListComposeUiMapper {

    companion object {
        /**
         * Stable listItemId keys for the fixed rows. Certificate items use their position as the
         * key instead, and separators are given no key here.
         */
        object ItemId {
            const val HEADER = "header"
            const val TITLE = "title"
            const val TOP_CLIP = "top_clip"
            const val CERT_LIST = "cert_list"
            const val TITLE_EMAIL = "title_email"
            const val EMAIL = "email"
            const val FIO = "fio"
            const val PAY = "pay"
        }
    }

    // body content
    override fun mapToContent(
        selectedItemId: Int?,
        email: String?,
        emailEmpty: Boolean,
        fio: String?,
        fioEmpty: Boolean,
        imagesCert: ImagesCertificates?,
        isNextButtonClicked: Boolean
    ) = mutableListOf<ListViewModel>()
        .also { list ->
            // Top part
            list.add(
                GiftCertificatesListItemComposeViewModel.HeaderPoint(
                    listItemId = ItemId.HEADER,
                    type = SubscriptionType.UNKNOWN
                )
            )
            // This separator uses background4. The later separators use background5, which matches
            // the BACKGROUND_5 type of the top clip that opens the rounded panel.
            list.add(
                SeparatorViewModel(
                    { background4 },
                    heightDp = 24
                )
            )

            list.add(
                ComposeTopClipViewModel(
                    listItemId = ItemId.TOP_CLIP,
                    backgroundType = BackgroundType.BACKGROUND_5,
                    cornerRadiusDp = 20,
                )
            )

            // Certificate list title
            list.add(
                TextComposeModel(
                    listItemId = ItemId.TITLE,
                    text = resourceProvider.getString(R.string.certificate_cert_email_select_title),
                    textStyle = AppTextStyles.medium18,
                    horizontalPaddingDp = 16,
                    topPaddingDp = 0

                )
            )

            // idx feeds only certSelectIndex and falls back to 1 when nothing is selected.
            // Per-item selection compares the raw selectedItemId, so with null the list index is
            // 1, yet only images whose own id is null are marked selected.
            val idx: Int = selectedItemId ?: 1

            // A null imagesCert or null images gives an empty list. Keys are list positions, a
            // missing id becomes 0 and a missing url becomes "". Example: images with ids 5 and 7
            // and selectedItemId 7 give keys "0" and "1", and only the second is selected.
            val imagesNotNull = imagesCert?.images?.mapIndexed { index, item ->
                GiftCertificatesListItemComposeViewModel.Certificate(
                    listItemId = index.toString(),
                    id = item.id ?: 0,
                    cert = item.url ?: "",
                    isSelectIndex = selectedItemId == item.id
                )
            } ?: emptyList()
            // All certificates go into one row, so the carousel is a single entry in the outer
            // list.
            val composeList = GiftCertificatesListItemComposeViewModel.ListCert(
                listItemId = ItemId.CERT_LIST,
                certSelectIndex = idx,
                certList = imagesNotNull
            )

            // The rows after this one do not depend on the images: e-mail, FIO, a 48dp separator
            // and the pay button, all under fixed keys.
            list.add(composeList)
            // Separator
            list.add(
                SeparatorViewModel(
                    { background5 },
                    heightDp = 24
                )
            )

            // Center part
            // E-mail edit text
            list.add(
                GiftCertificatesListItemComposeViewModel.Email(
                    listItemId = ItemId.EMAIL,
                    email = email,
                    isEmailEmpty = emailEmpty,
                    type = SubscriptionType.UNKNOWN,
                    isNextButtonClicked = isNextButtonClicked
                )
            )

            // FIO edit text
            list.add(
                GiftCertificatesListItemComposeViewModel.FIO(
                    listItemId = ItemId.FIO,
                    fio = fio,
                    isFioEmpty = fioEmpty,
                    type = SubscriptionType.UNKNOWN,
                    isNextButtonClicked = isNextButtonClicked
                )
            )

            // Separator
            list.add(
                SeparatorViewModel(
                    { background5 },
                    heightDp = 48
                )
            )

            // Button
            list.add(
                GiftCertificatesListItemComposeViewModel.PayButton(
                    listItemId = ItemId.PAY,
                    type = SubscriptionType.UNKNOWN
                )
            )
        }
}
