/*
 * Builds a flat item list for the screen from one service package. The list starts with a title
 * text, then an optional description text, then one row per package item with a separator between
 * rows. Each call reads only the model and returns a new list.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist.model.mapper

import javax.inject.Inject
import ru.weldafen.app.data.entities.service.model.ServicePackageModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter.CategoryServiceListListViewModel
import ru.weldafen.app.uicompose.elements.separator.SeparatorViewModel
import ru.weldafen.app.uicompose.elements.separator.TextColorType
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

class CategoryServiceListComposeUiMapperImpl @Inject constructor() :
    CategoryServiceListComposeUiMapper {

    /**
     * For three items and a description, the result has 1 + 1 + 3 + 2 = 7 entries. With no
     * description and one item, it has 2 entries: the title and the row.
     */
    override fun mapToContent(servicePackageModel: ServicePackageModel): List<ListViewModel> {
        val listViewModels = mutableListOf<ListViewModel>()

        // Добавляем заголовок
        listViewModels.add(
            TextComposeModel(
                listItemId = servicePackageModel.guid,
                text = servicePackageModel.title,
                textStyle = AppTextStyles.medium28,
                horizontalPaddingDp = 16,
                topPaddingDp = 0,
                bottomPaddingDp = 8
            )
        )

        // Добавляем описание, если оно есть
        servicePackageModel.description?.let {
            // The description gets a fixed id, while the title takes the package guid as its id.
            listViewModels.add(
                TextComposeModel(
                    listItemId = ItemId.CATEGORY_SERVICE_DESCRIPTION,
                    text = it,
                    textStyle = AppTextStyles.normal14,
                    horizontalPaddingDp = 16,
                    bottomPaddingDp = 8,
                )
            )
        }

        // Добавляем элементы списка
        servicePackageModel.items.forEachIndexed { index, item ->
            val listItem = CategoryServiceListListViewModel.Item(
                listItemId = item.guid.toString(),
                title = item.title,
                price = item.data.minPrice,
                isPopular = item.isPopular,
                isMindboxDiscountAvailable = item.isMindboxDiscountAvailable,
            )
            listViewModels.add(listItem)

            // Добавляем разделитель, если это не последний элемент
            if (index < servicePackageModel.items.lastIndex) {
                listViewModels.add(
                    SeparatorViewModel(
                        colorType = TextColorType.DividerColorBackground,
                        horizontalMarginDp = 16
                    )
                )
            }
        }

        return listViewModels
    }

    /**
     * ItemId holds string ids for entries that have no id of their own in the model.
     */
    companion object {
        object ItemId {
            const val CATEGORY_SERVICE_TOP_CLIP = "category_service_top_clip"
            const val CATEGORY_SERVICE_DESCRIPTION = "category_service_description"
        }
    }
}
