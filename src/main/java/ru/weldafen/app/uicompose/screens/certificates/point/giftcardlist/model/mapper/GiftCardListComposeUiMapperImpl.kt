/*
 * Builds the rows of a gift-card selection list. It always adds four header rows first: a header,
 * a separator, a top clip and a title whose text comes from the resource provider. It then appends
 * one checkbox card row per certificate item. A card row is checked when its guid equals the
 * selected id.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ItemsCertificates
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.GiftCardListItemComposeViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.enums.BackgroundType

class GiftCardListComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : GiftCardListComposeUiMapper {

    /**
     * These fixed ids belong to the header rows, while card rows use each item's guid as their
     * list id.
     */
    companion object {
        object ItemId {
            const val HEADER = "header"
            const val TITLE = "title"
            const val TOP_CLIP = "top_clip"
        }
    }

    override fun mapToContent(
        selectedItemId: String?,
        itemsCert: ItemsCertificates?
    ): List<ListViewModel> {
        // The header rows are added before the null checks, so a null itemsCert or a null items
        // list still returns a list of exactly four rows.
        val list = mutableListOf<ListViewModel>()

        list += GiftCardListItemComposeViewModel.HeaderPoint(
            listItemId = ItemId.HEADER,
            type = SubscriptionType.UNKNOWN
        )
        list += SeparatorViewModel(
            heightDp = 24
        )

        list += ComposeTopClipViewModel(
            ItemId.TOP_CLIP,
            BackgroundType.BACKGROUND_5,
            20
        )

        list += TextComposeModel(
            listItemId = ItemId.TITLE,
            text = resourceProvider.getString(R.string.certificate_card_list_select_title),
            textStyle = AppTextStyles.medium18,
            horizontalPaddingDp = 16,
            topPaddingDp = 0

        )

        // Cards keep the source order. For example, selected id "a" with item guids "a" and "b"
        // gives one checked card followed by one unchecked card.
        itemsCert?.items?.forEach { item ->
            list += GiftCardListItemComposeViewModel.Card(
                listItemId = item.guid,
                type = SubscriptionType.UNKNOWN,
                name = item.title,
                price = Price(
                    _currencyCode = "RUB",
                    _value = item.price,
                ),
                cardId = item.guid,
                isChecked = selectedItemId == item.guid,
                checkboxIsVisible = true,
                selectionMode = GiftCardListItemComposeViewModel.Card.SelectionMode.CHECKBOX
            )
        }

        return list
    }
}
