/*
 * Builds the row list for the affiliates screen: a fixed title row, then a top clip row with
 * rounded corners, then one item per affiliate program in input order. Each item carries the
 * program's guid as its list id, its title and photo URL, and its expiry date shown as day and
 * month name. The date is converted through UTC before formatting, so the shown day is the UTC
 * calendar day of the stored instant. An empty input still yields the two header rows.
 */
package ru.weldafen.app.uicompose.screens.affiliates.model.mapper

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgram
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.screens.affiliates.model.AffiliatesComposeListViewModel
import ru.weldafen.app.uicompose.theme.enums.BackgroundType

class AffiliatesComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : AffiliatesComposeUiMapper {

    companion object {

        private val UTC_TIME: ZoneId = ZoneId.of("UTC")
        /**
         * The pattern gives a two-digit day and a full month name with no year; no locale is
         * passed, so the month name follows the default locale.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM")

        object ItemId {

            const val AFFILIATE_TITLE = "AFFILIATE_TITLE"
        }
    }

    override fun mapAffiliatesList(models: List<AffiliateProgram>): List<ListViewModel> {
        val list = arrayListOf<ListViewModel>()

        list += AffiliatesComposeListViewModel.Title(
            ItemId.AFFILIATE_TITLE,
            resourceProvider.getString(R.string.affiliates_title)
        )

        list += ComposeTopClipViewModel(
            backgroundType = BackgroundType.BACKGROUND_5,
            cornerRadiusDp = 20
        )

        list += models.map { model ->
            AffiliatesComposeListViewModel.AffiliatesItem(
                listItemId = model.guid,
                title = model.title,
                photoUrl = model.photoUrl,
                date = getDateString(model.dateOfExpire)
            )
        }

        return list
    }

    private fun getDateString(date: Date): String {
        val localDate = date.toLocalDate()
        return localDate.format(dateFormatter)
    }

    private fun Date.toLocalDate(): LocalDate = this.toInstant().atZone(UTC_TIME).toLocalDate()
}
