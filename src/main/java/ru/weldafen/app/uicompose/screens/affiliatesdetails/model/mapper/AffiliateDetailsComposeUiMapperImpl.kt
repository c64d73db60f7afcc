/*
 * Builds the row models for an affiliate program's details screen from one AffiliateProgramDetail.
 * mapToContent lays the rows out in a fixed order and drops those whose source data is absent. The
 * expiry date is formatted as a UTC calendar day and inserted into a localized string through the
 * resource provider. Each row carries a constant identifier from ItemId.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails.model.mapper

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgramDetail
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.AffiliateDetailsComposeListViewModel

class AffiliateDetailsComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : AffiliateDetailsComposeUiMapper {

    /**
     * Rows come in the order date, title, promo code, description, partner, site button, call
     * button. listOfNotNull removes the promo code row when promoCode is null, and each button
     * when partnerContacts or its url or phone is null, so with none of them present the list has
     * four rows.
     */
    override fun mapToContent(
        model: AffiliateProgramDetail,
        textWithLinkParams: TextWithLinkParams,
    ): List<ListViewModel> = listOfNotNull<ListViewModel>(
        AffiliateDetailsComposeListViewModel.Date(
            listItemId = ItemId.AFFILIATE_DATE,
            dateString = getDateOfExpireString(model.dateOfExpire),
        ),
        AffiliateDetailsComposeListViewModel.Title(
            listItemId = ItemId.AFFILIATE_TITLE,
            title = model.title,
        ),
        model.promoCode?.let { promoCode ->
            AffiliateDetailsComposeListViewModel.PromoCode(
                listItemId = ItemId.AFFILIATE_PROMOCODE,
                promoCode = promoCode,
            )
        },
        AffiliateDetailsComposeListViewModel.Description(
            listItemId = ItemId.AFFILIATE_DESCRIPTION,
            description = model.description,
            textWithLinkParams = textWithLinkParams,
        ),
        AffiliateDetailsComposeListViewModel.Partner(
            listItemId = ItemId.AFFILIATE_PARTNER_TITLE,
            title = model.partnerTitle,
        ),
        model.partnerContacts?.url?.let {
            // Only the presence of the url matters here; its value is not placed in the row.
            ButtonViewModel(
                listItemId = ItemId.AFFILIATE_URL_BUTTON,
                text = resourceProvider.getString(R.string.common_redirect_site)
            )
        },
        model.partnerContacts?.phone?.let {
            OutlinedButtonViewModel(
                listItemId = ItemId.AFFILIATE_CALL_BUTTON,
                text = resourceProvider.getString(R.string.common_app_phone_call)
            )
        },
    )

    /**
     * Formats the day and full month name with the default locale, then passes that text as the
     * argument of the expiry string resource.
     */
    private fun getDateOfExpireString(date: Date): String {
        return resourceProvider.getString(
            R.string.affiliate_details_expire_date,
            date.toLocalDate().format(dateFormatter),
        )
    }

    /**
     * Takes the calendar day in UTC, not the device zone: an instant at 23:00 UTC on the 5th gives
     * 05 even where local time is already the 6th.
     */
    private fun Date.toLocalDate(): LocalDate = toInstant().atZone(UTC_TIME).toLocalDate()

    private companion object {

        /** Стабильные идентификаторы элементов списка */
        object ItemId {
            const val AFFILIATE_DATE = "affiliate_date"
            const val AFFILIATE_TITLE = "affiliate_title"
            const val AFFILIATE_PROMOCODE = "affiliate_promocode"
            const val AFFILIATE_DESCRIPTION = "affiliate_description"
            const val AFFILIATE_PARTNER_TITLE = "affiliate_partner_title"
            const val AFFILIATE_URL_BUTTON = "affiliate_url_button"
            const val AFFILIATE_CALL_BUTTON = "affiliate_call_button"
        }

        private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM")
        private val UTC_TIME: ZoneId = ZoneId.of("UTC")
    }
}
