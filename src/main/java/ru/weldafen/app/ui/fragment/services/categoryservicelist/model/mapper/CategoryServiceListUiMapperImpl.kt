/*
 * Builds the category service list rows from one service package, in a fixed order. The order is a
 * large heading from the package title, an optional description paragraph, and then one row per
 * service item with thin separators between items. Rows are appended to a fresh mutable list in
 * the order of the model's items, so the order on screen follows the model. The mapper keeps no
 * state and has an empty injectable constructor.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.service.model.ServiceDetailsItem
import ru.weldafen.app.data.entities.service.model.ServicePackageModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter.CategoryServiceListListViewModel

class CategoryServiceListUiMapperImpl @Inject constructor() : CategoryServiceListUiMapper {

    override fun mapToContent(servicePackageModel: ServicePackageModel): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            with(servicePackageModel) {
                add(
                    TextViewModel(
                        listItemId = guid,
                        text = title,
                        style = R.style.S28BoldThemeTextColor,
                        topPaddingDp = 24,
                        bottomPaddingDp = 8,
                        horizontalPaddingDp = 16
                    )
                )

                // The description row is skipped when the description is null. It uses a constant
                // id instead of a guid because at most one is added per call.
                description?.let {
                    add(
                        TextViewModel(
                            listItemId = ItemId.CATEGORY_SERVICE_DESCRIPTION,
                            text = it,
                            style = R.style.S14MediumTheme,
                            bottomPaddingDp = 8,
                            horizontalPaddingDp = 16
                        )
                    )
                }

                // Each service item becomes one row keyed by its guid as a string, and the price
                // shown is its minimum price from data.minPrice.
                items.forEachIndexed { index: Int, servicePackageItem: ServiceDetailsItem ->
                    add(
                        CategoryServiceListListViewModel.Item(
                            listItemId = servicePackageItem.guid.toString(),
                            title = servicePackageItem.title,
                            price = servicePackageItem.data.minPrice,
                            isPopular = servicePackageItem.isPopular,
                            isMindboxDiscountAvailable = servicePackageItem.isMindboxDiscountAvailable
                        )
                    )

                    // Separators go only between items. With three items, indexes 0 and 1 get one
                    // after them and index 2 does not, which adds 3 item rows and 2 separators. An
                    // empty item list adds nothing after the header rows.
                    if (index < items.lastIndex) {
                        add(
                            SeparatorViewModel(
                                colorResId = R.color.white_5_percent_transparent,
                                horizontalMarginDp = 16
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Fixed list item ids for rows that have no model guid of their own.
         */
        object ItemId {
            const val CATEGORY_SERVICE_DESCRIPTION = "category_service_description"
        }
    }
}
