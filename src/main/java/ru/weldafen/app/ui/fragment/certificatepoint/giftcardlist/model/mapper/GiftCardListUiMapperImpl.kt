/*
 * Builds the flat row list for the gift card selection screen from certificate items. The rows are
 * a header, a spacer, a title, one checkable card per certificate and a closing spacer. Fixed rows
 * use the ItemId constants as ids, and each card row uses its certificate guid.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ItemsCertificates
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter.GiftCardListItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class GiftCardListUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : GiftCardListUiMapper {

    /**
     * If itemsCert or its items is null, only the four fixed rows come back. With items A and B
     * and selectedItemId equal to B's guid, there are six rows and only B's card is checked.
     */
    override fun mapToContent(
        selectedItemId: String?,
        itemsCert: ItemsCertificates?,
    ): List<ListViewModel> {
        val result = mutableListOf<ListViewModel>()

        result.add(
            GiftCardListItemViewModel.HeaderPoint(
                listItemId = ItemId.HEADER,
                type = SubscriptionType.UNKNOWN
            )
        )

        result.add(SeparatorViewModel(heightDp = 24))

        result.add(TextViewModel(
            ItemId.TITLE,
            resourceProvider.getString(R.string.certificate_card_list_select_title),
            R.style.S18BoldTheme,
            16,
            24,
            16
        ))



        // map is used only for its side effect of appending to result, so card order follows the
        // source list.
        itemsCert?.items?.map { item ->
            result.add(
                GiftCardListItemViewModel.Card(
                    listItemId = item.guid,
                    type = SubscriptionType.UNKNOWN,
                    name = item.title,
                    price = Price(
                        _currencyCode = "RUB",
                        _value = item.price
                    ),
                    cardId = item.guid,
                    isChecked = selectedItemId ==  item.guid,
                    checkboxIsVisible = true,
                    selectionMode = GiftCardListItemViewModel.Card.SelectionMode.CHECKBOX
                )
            )
        }

        // The trailing spacer leaves room under the last card.
        result.add(SeparatorViewModel(heightDp = 80))

        return result
    }

    companion object {

        /**
         * These ids are for the non-card rows, and card rows are keyed by guid instead.
         */
        object ItemId {
            const val HEADER = "header"
            const val TITLE = "title"
        }
    }
}
