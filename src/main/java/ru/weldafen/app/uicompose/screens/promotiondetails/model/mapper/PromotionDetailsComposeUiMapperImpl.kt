/*
 * Builds the promotion details screen as a flat list of row models: an expiry-date row, a
 * title-and-description row, an optional site-redirect button and a call button, in that order.
 * All visible texts come from the injected resource provider. The expiry date is turned into a UTC
 * calendar day and put into a formatted string. Each row gets a fixed string id from ItemId, so
 * the list can tell the rows apart.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails.model.mapper

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.promotion.model.PromotionDetails
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonGreenViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.screens.promotiondetails.model.PromotionDetailsComposeListViewModel

class PromotionDetailsComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : PromotionDetailComposeUiMapper {

    override fun mapToContent(
        model: PromotionDetails,
        textWithLinkParams: TextWithLinkParams
    ): List<ListViewModel> {
        // The list is mutable because the redirect button is added only under a condition, so the
        // row count is three or four.
        val content = mutableListOf<ListViewModel>()
        content.add(
            PromotionDetailsComposeListViewModel.ExpireDate(
                listItemId = ItemId.PROMOTION_EXPIRE_DATE,
                expireDateString = model.dateOfExpire.getDateOfExpireString(),
            )
        )
        content.add(
            PromotionDetailsComposeListViewModel.TitleWithDescription(
                listItemId = ItemId.PROMOTION_TITLE,
                title = model.title,
                description = model.description,
                textWithLinkParams = textWithLinkParams,
            )
        )

        // The redirect button is added only when both links and its url are non-null. The row
        // keeps just the button label, not the url itself.
        model.links?.run {
            url?.apply {
                content.add(
                    ButtonViewModel(
                        listItemId = ItemId.PROMOTION_URL_BUTTON,
                        text = resourceProvider.getString(R.string.common_redirect_site)
                    )
                )
            }
        }

        // The call button is always added last, whatever the links hold.
        content.add(
            OutlinedButtonGreenViewModel(
                listItemId = ItemId.PROMOTION_CALL_BUTTON,
                text = resourceProvider.getString(R.string.common_app_phone_call)
            )
        )

        return content
    }

    /**
     * Formats the day with the dd MMMM pattern (for example "05 March", with the month name in the
     * default locale). It then puts that text into the expiry-date resource string.
     */
    private fun Date.getDateOfExpireString(): String {
        val date = toLocalDate().format(dateFormatter)
        return resourceProvider.getString(R.string.promotion_details_expire_date, date)
    }

    /**
     * Reading the instant in UTC means a Date near midnight shows the UTC day, which can differ
     * from the device's local day.
     */
    private fun Date.toLocalDate(): LocalDate =
        toInstant()
            .atZone(UTC_TIME)
            .toLocalDate()

    private companion object {
        // These strings serve as the listItemId of each row, one per row kind.
        object ItemId {
            const val PROMOTION_EXPIRE_DATE = "promotion_expire_date"
            const val PROMOTION_TITLE = "promotion_title"
            const val PROMOTION_URL_BUTTON = "promotion_url_button"
            const val PROMOTION_CALL_BUTTON = "promotion_call_button"
        }

        val UTC_TIME: ZoneId = ZoneId.of("UTC")

        val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM")
    }
}
