/*
 * Builds the flat list of list-view models for the plus details screen. mapToContent appends rows
 * in a fixed order: top clip, header text, the item rows, the view-all button, a separator, then
 * the payment row. Strings come from the injected ResourceProvider. Nullable item fields fall back
 * to empty strings, and a missing description flag falls back to hidden.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.service.model.ServiceBatchItem
import ru.weldafen.app.data.entities.service.model.TrainerInfoModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus.ItemsXfitPlusMiniModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.PlusMiniListViewModel
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.separator.SeparatorViewModel
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.enums.BackgroundType

class PlusDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : PlusDetailsUiMapper {

    companion object {

        /**
         * Fixed listItemIds for the single rows. Item rows use their list index as id ("0", "1",
         * …), so these strings never collide with them.
         */
        object ItemId {

            const val VIEW_ALL = "view_all"

            const val TEXT_HEADER = "text_header"

            const val SERVICE_PAYMENT = "service_selector"

        }

    }

    /**
     * Example: 6 items with isShow false give clip, header, 4 items, button, separator and
     * payment, which is 9 entries. With isShow true the same input gives 11 entries, and an empty
     * item list gives 5.
     */
    override fun mapToContent(
        modelPlusMini: List<ItemsXfitPlusMiniModel>,
        isShow: Boolean,
        params: PlusMiniParams,
        selectedPayment: ServiceBatchItem?,
    ) = ArrayList<ListViewModel>().apply {

        add(ComposeTopClipViewModel(backgroundType = BackgroundType.BACKGROUND_5, cornerRadiusDp = 20))

        add(
            TextComposeModel(
                listItemId = ItemId.TEXT_HEADER,
                text = resourceProvider.getString(R.string.main_screen_xfit_plus_view_title),
                textStyle = AppTextStyles.medium18,
                textColor = colorPrimaryNew,
                horizontalPaddingDp = 0,
                topPaddingDp = 24,
            ),
        )

        if (!isShow) {
            // Collapsed state shows at most the first four items. take(4) on a shorter list keeps
            // all of them, so modelPlusMini[index] always stays in range.
            modelPlusMini.take(4)
                .forEachIndexed { index, _ ->
                    add(
                        PlusMiniListViewModel.Item(
                            listItemId = index.toString(),
                            title = modelPlusMini[index].title ?: "",
                            subTitle = modelPlusMini[index].subTitle ?: "",
                            description = modelPlusMini[index].description ?: "",
                            tag = modelPlusMini[index].tag ?: "",
                            isHideDescription = modelPlusMini[index].isHideDescription ?: true,
                        )
                    )
                }
        } else {
            // Expanded state shows every item. The row mapping matches the collapsed branch field
            // for field, so a change to one branch must be repeated in the other.
            modelPlusMini.forEachIndexed { index, _ ->
                add(
                    PlusMiniListViewModel.Item(
                        listItemId = index.toString(),
                        title = modelPlusMini[index].title ?: "",
                        subTitle = modelPlusMini[index].subTitle ?: "",
                        description = modelPlusMini[index].description ?: "",
                        tag = modelPlusMini[index].tag ?: "",
                        isHideDescription = modelPlusMini[index].isHideDescription ?: true,
                    ),
                )
            }
        }

        // The button receives isShow so it can reflect the current expanded state. Its text uses
        // the same string resource in both states.
        add(
            PlusMiniListViewModel.GetAllBtnItem(
                listItemId = ItemId.VIEW_ALL,
                text = resourceProvider.getString(R.string.main_screen_xfit_plus_view_all_true),
                isShow = isShow,
            )
        )

        add(
            SeparatorViewModel(
                color = { background4 },
                heightDp = 4,
                topMarginDp = 24,
                bottomMarginDp = 24,

            ),
        )

        // The price is shown as the plain string form of params.price, with no formatting applied
        // here.
        add(
            PlusMiniListViewModel.Payment(
                listItemId = ItemId.SERVICE_PAYMENT,
                title = resourceProvider.getString(R.string.payment_pay_xfit_plus_price_text),
                name = resourceProvider.getString(R.string.payment_pay_xfit_plus_button_name),
                price = params.price.toString(),
            )
        )

    }

    /**
     * Turns one description part into two text rows: a dimmed title above its value. Their ids are
     * "title<index>" and "value<index>", so parts at different indexes stay distinct.
     */
    private fun mapToDescriptionPart(
        index: Int,
        part: TrainerInfoModel.DescriptionModel,
    ): List<ListViewModel> {
        return ArrayList<ListViewModel>().apply {
            add(
                TextViewModel(
                    listItemId = "title$index",
                    text = part.title,
                    style = R.style.S14MediumWhite40Percent,
                    horizontalPaddingDp = 16,
                    bottomPaddingDp = 24,
                    topPaddingDp = 4,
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
