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
    override fun mapToContent(
        selectedItemId: Int?,
        email: String?,
        emailEmpty: Boolean,
        fio: String?,
        fioEmpty: Boolean,
        imagesCert: ImagesCertificates?,
        isNextButtonClicked: Boolean
    ): List<ListViewModel> {
        // Row order here is the on-screen order: header, title, certificate carousel, email, name,
        // then the pay button.
        val list = mutableListOf<ListViewModel>()
        list += GiftCertificatesListItemViewModel.HeaderPoint(
            listItemId = ItemId.HEADER,
            type = SubscriptionType.UNKNOWN
        )

        // Separators get no id, unlike the other rows.
        list += SeparatorViewModel(
            paddingTop = 24
        )

        list += TextViewModel(
            listItemId = ItemId.TITLE,
            text = resourceProvider.getString(R.string.certificate_cert_email_select_title),
            style = R.style.S18BoldTheme,
            marginStart = 16,
            marginEnd = 20,
            marginBottom = 0
        )

        // With no selection, selectedId falls back to 1. Item isSelected is still computed from
        // the raw selectedItemId, so it stays independent of that fallback.
        val certList = GiftCertificatesListItemViewModel.ListCert(
            id = ItemId.CERT_LIST,
            selectedId = selectedItemId ?: 1,
            items = imagesCert?.images?.mapIndexed { i, it ->
                GiftCertificatesListItemViewModel.Certificate(
                    id = i.toString(),
                    nominal = it.id ?: 0,
                    imageUrl = it.url ?: "",
                    isSelected = selectedItemId == it.id
                )
            } ?: listOf()
        )
        list.add(certList)

        list += SeparatorViewModel(
            paddingTop = 24
        )

        list += GiftCertificatesListItemViewModel.Email(
            listItemId = ItemId.EMAIL,
            type = SubscriptionType.UNKNOWN,
            email = email,
            isInvalid = emailEmpty,
            isNextButtonClicked = isNextButtonClicked
        )
        list += GiftCertificatesListItemViewModel.FIO(
            listItemId = ItemId.FIO,
            type = SubscriptionType.UNKNOWN,
            fio = fio,
            isInvalid = fioEmpty,
            isNextButtonClicked = isNextButtonClicked
        )
        list += GiftCertificatesListItemViewModel.PayButton(
            id = ItemId.PAY,
            type = SubscriptionType.UNKNOWN
        )

        return list
    }

    companion object {
        /**
         * Row ids for the list items built above.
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
