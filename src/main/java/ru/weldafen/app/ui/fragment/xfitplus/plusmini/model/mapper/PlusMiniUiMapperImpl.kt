/*
 * Builds the rows of the mini screen's list adapter from item models, an expand flag and the
 * screen params. mapToContent fills one mutable list in a fixed order: a header text, the item
 * rows, a view-all button, a separator and a payment row. The expand flag decides whether only the
 * first four items appear, and the same flag is handed to the button. Titles and labels come from
 * string resources through the injected ResourceProvider, and the price comes from the params.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.service.model.ServiceBatchItem
import ru.weldafen.app.data.entities.service.model.TrainerInfoModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModel
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus.ItemsXfitPlusMiniModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.PlusMiniListViewModel
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams
import ru.weldafen.app.ui.other.resources.ResourceProvider

class PlusMiniUiMapperImpl @Inject constructor(private val resourceProvider: ResourceProvider)
    : PlusMiniUiMapper {
    /**
     * Fixed list item ids for the header, button and payment rows, so these rows keep the same
     * identity each time the list is rebuilt.
     */
    companion object {
        object ItemId {
            const val TEXT_HEADER = "text_header"
            const val VIEW_ALL = "view_all"
            const val SERVICE_PAYMENT = "service_selector"
        }
    }
    /**
     * The result always has four rows plus the item rows; for example, six items with isShow false
     * give 4 + 4 = 8 rows, and with isShow true give 4 + 6 = 10 rows.
     */
    override fun mapToContent(
        modelPlusMini: List<ItemsXfitPlusMiniModel>,
        isShow: Boolean,
        params: PlusMiniParams,
            selectedPayment: ServiceBatchItem?
    ): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            add(
                TextViewModel(
                    listItemId = ItemId.TEXT_HEADER,
                    text = resourceProvider.getString(R.string.main_screen_xfit_plus_view_title),
                    style = R.style.S18BoldGreen6C,
                    horizontalPaddingDp = 16,
                    topPaddingDp = 16
                )
            )

            // When the list is collapsed, at most four items are shown; take(4) on a shorter list
            // returns every item, and an empty list adds no item rows.
            if (!isShow){
                // Item ids are the positions as text ("0", "1", …), null text fields become empty
                // strings and a null isHideDescription counts as true.
                modelPlusMini.take(4).mapIndexed { index, item ->
                    add(PlusMiniListViewModel.Item(index.toString(),
                        item.title ?: "",
                        item.subTitle ?: "",
                        item.description ?: "",
                        item.tag ?: "",
                        item.isHideDescription ?: true
                        ))
                }
            }else{
                modelPlusMini.mapIndexed { index, item ->
                    add(PlusMiniListViewModel.Item(index.toString(),
                        item.title ?: "",
                        item.subTitle ?: "",
                        item.description ?: "",
                        item.tag ?: "",
                        item.isHideDescription ?: true
                    ))
                }
            }

            // The button row gets the same isShow value used above, so it follows whether the list
            // is collapsed or expanded.
            add(PlusMiniListViewModel.GetAllBtnItem(
                ItemId.VIEW_ALL,
                resourceProvider.getString(R.string.main_screen_xfit_plus_view_all_true),
                false,
                isShow))

            add(
                SeparatorDrawableViewModel(
                    drawableResId = R.drawable.separator_theme_divided4,
                    horizontalMarginDp = 4
                )
            )

            // The integer price is shown as plain digits, so 1500 becomes "1500" with no currency
            // or grouping added here.
            add(
                PlusMiniListViewModel.Payment(
                    listItemId = ItemId.SERVICE_PAYMENT,
                    title = resourceProvider.getString(R.string.payment_pay_xfit_plus_price_text),
                    name = resourceProvider.getString(R.string.payment_pay_xfit_plus_button_name),
                    price = params.price.toString()
                )
            )
        }
    }

    /**
     * Returns a label row and a value row for one description part, with ids built from the index;
     * index 2 gives "title2" and "value2", so each index must be unique to keep the ids distinct.
     */
    private fun mapToDescriptionPart(
        index: Int,
        part: TrainerInfoModel.DescriptionModel
    ): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            add(
                TextViewModel(
                    listItemId = "title$index",
                    text = part.title,
                    style = R.style.S14MediumWhite40Percent,
                    horizontalPaddingDp = 16,
                    topPaddingDp = 4
                )
            )
            add(
                TextViewModel(
                    listItemId = "value$index",
                    text = part.value,
                    style = R.style.S14MediumWhite,
                    horizontalPaddingDp = 16,
                )
            )
        }
    }
}
