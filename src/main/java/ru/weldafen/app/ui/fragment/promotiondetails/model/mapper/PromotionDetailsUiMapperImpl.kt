/*
 * Converts a PromotionDetails model into display items: an expiry-date line, the title with
 * description, an optional site button and a call button. Labels come from the injected
 * ResourceProvider. The expiry date is reduced to a day and month in UTC before formatting. Each
 * item is tagged with one of the fixed ItemId strings.
 */
package ru.weldafen.app.ui.fragment.promotiondetails.model.mapper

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
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.PromotionDetailsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

class PromotionDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PromotionDetailsUiMapper {
    override fun mapToContent(
        model: PromotionDetails,
        textWithLinkParams: TextWithLinkParams
    ): List<ListViewModel> {
        // Adds follow display order, so the result always holds three or four items.
        return mutableListOf<ListViewModel>().apply {
            add(
                PromotionDetailsListViewModel.ExpireDate(
                    ItemId.PROMOTION_EXPIRE_DATE,
                    getDateOfExpireString(
                        date = model.dateOfExpire
                    )
                )
            )
            add(
                PromotionDetailsListViewModel.TitleWithDescription(
                    ItemId.PROMOTION_TITLE,
                    model.title,
                    model.description,
                    textWithLinkParams
                )
            )
            // The site button is added only when both links and its url are non-null, so a null
            // links gives three items; the item carries only the label, not the url.
            model.links?.url?.let {
                add(
                    ButtonViewModel(
                        ItemId.PROMOTION_URL_BUTTON,
                        resourceProvider.getString(R.string.common_redirect_site)
                    ),
                )
            }
            add(
                OutlinedButtonGreenViewModel(
                    ItemId.PROMOTION_CALL_BUTTON,
                    resourceProvider.getString(R.string.common_app_phone_call)
                )
            )
        }
    }

    /**
     * The date is first cut to its UTC calendar day, so an instant shortly after local midnight in
     * a zone east of UTC still shows the previous day.
     */
    private fun getDateOfExpireString(date: Date): String {
        return resourceProvider.getString(
            R.string.promotion_details_expire_date,
            date.toLocalDate().format(dateFormatter)
        )
    }

    private fun Date.toLocalDate(): LocalDate =
        toInstant().atZone(UTC_TIME).toLocalDate()

    private companion object {
        // Full month name with a two-digit day, in the JVM default locale because none is passed.
        private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM")
        private val UTC_TIME = ZoneId.of("UTC")

        object ItemId {
            const val PROMOTION_EXPIRE_DATE = "promotion_expire_date"
            const val PROMOTION_TITLE = "promotion_title"
            const val PROMOTION_URL_BUTTON = "promotion_url_button"
            const val PROMOTION_CALL_BUTTON = "promotion_call_button"
        }
    }
}
