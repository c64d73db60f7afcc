/*
 * Turns an AffiliateProgramDetail into the rows of the affiliate details list. mapToContent
 * appends rows in a fixed order: expiry date, title, optional promo code, description, partner,
 * then optional site and call buttons. Each row is tagged with a constant id from ItemId.
 * ResourceProvider supplies the date text and the button labels, and the date is formatted on its
 * UTC calendar day.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails.model.mapper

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
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.AffiliateDetailsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

class AffiliateDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : AffiliateDetailsUiMapper {

    /**
     * Builds a new list on each call. A row is left out only when its nullable source is null.
     * With no promo code and null partnerContacts, the list holds four rows: date, title,
     * description and partner.
     */
    override fun mapToContent(
        model: AffiliateProgramDetail,
        textWithLinkParams: TextWithLinkParams
    ): List<ListViewModel> =
        mutableListOf<ListViewModel>().apply {
            add(
                AffiliateDetailsListViewModel.Date(
                    ItemId.AFFILIATE_DATE,
                    getDateOfExpireString(model.dateOfExpire)
                )
            )
            add(AffiliateDetailsListViewModel.Title(ItemId.AFFILIATE_TITLE, model.title))
            model.promoCode?.let {
                add(AffiliateDetailsListViewModel.PromoCode(ItemId.AFFILIATE_PROMOCODE, it))
            }
            add(
                AffiliateDetailsListViewModel.Description(
                    ItemId.AFFILIATE_DESCRIPTION,
                    model.description,
                    textWithLinkParams
                )
            )
            add(
                AffiliateDetailsListViewModel.Partner(
                    ItemId.AFFILIATE_PARTNER_TITLE,
                    model.partnerTitle
                )
            )
            // Only whether a url is present decides this button; the url itself is not put into
            // the row. A null partnerContacts skips both buttons.
            model.partnerContacts?.url?.let {
                add(
                    ButtonViewModel(
                        ItemId.AFFILIATE_URL_BUTTON,
                        resourceProvider.getString(R.string.common_redirect_site)
                    )
                )
            }
            model.partnerContacts?.phone?.let {
                add(
                    OutlinedButtonViewModel(
                        ItemId.AFFILIATE_CALL_BUTTON,
                        resourceProvider.getString(R.string.common_app_phone_call)
                    )
                )
            }
        }

    /**
     * Fills the expire-date string resource with the formatted date. The pattern gives a two-digit
     * day and the full month name in the default locale, with no year.
     */
    private fun getDateOfExpireString(date: Date) =
        resourceProvider.getString(
            R.string.affiliate_details_expire_date,
            date.toLocalDate().format(dateFormatter)
        )

    /**
     * Converts through the instant in UTC, so the day shown is the UTC day, not the device's. An
     * instant just after midnight UTC shows that UTC day even where local time is still the
     * previous day.
     */
    private fun Date.toLocalDate(): LocalDate =
        this.toInstant().atZone(UTC_TIME).toLocalDate()
}

private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM")

private val UTC_TIME = ZoneId.of("UTC")

/**
 * One fixed id per row kind. Each kind appears at most once per list, so ids never repeat within
 * one mapped list.
 */
private object ItemId {
    const val AFFILIATE_DATE = "affiliate_date"
    const val AFFILIATE_TITLE = "affiliate_title"
    const val AFFILIATE_PROMOCODE = "affiliate_promocode"
    const val AFFILIATE_DESCRIPTION = "affiliate_description"
    const val AFFILIATE_PARTNER_TITLE = "affiliate_partner_title"
    const val AFFILIATE_URL_BUTTON = "affiliate_url_button"
    const val AFFILIATE_CALL_BUTTON = "affiliate_call_button"
}
