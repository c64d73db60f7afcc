/*
 * Builds the row list for the Compose promo-code screen from a PromocodeUi, always in the same
 * order: a title row, one row per promo code, then a 32 dp separator at the bottom.
 */
package ru.weldafen.app.uicompose.screens.promocode.model.mapper

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.promocode.items.PromocodeComposeListViewModel

class PromocodeComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PromocodeComposeUiMapper {

    override fun mapToUi(promocode: PromocodeUi): List<ListViewModel> {
        val getListViewModel = mutableListOf<ListViewModel>()
        // The title row is always added, even when there are no codes; visibleTitleBottom controls
        // whether it shows, not whether it is in the list.
        getListViewModel.add(PromocodeComposeListViewModel.TitleBottom(
            ItemId.TITLE_BOTTOM,
            promocode.titleYourPromo,
            promocode.visibleTitleBottom
        ))
        // A null list adds no code rows, so the result is then just the title and the separator.
        // Each code's name is also its listItemId, so two codes with the same name share an id.
        promocode.yourPromocodeList?.forEach {
            getListViewModel.add(
                PromocodeComposeListViewModel.ListYourPromocode2(
                    name = it.name,
                    value = it.value,
                    listItemId = it.name,
                    availableTillDateTimeUtc = it.availableTillDateTimeUtc,
                    description = it.description

                )
            )
        }
        getListViewModel.add(SeparatorViewModel(heightDp = 32))
        return getListViewModel


    }

    companion object {
        object ItemId {
            const val TITLE = "TITLE"
            const val TITLE_BOTTOM = "TITLE_BOTTOM"
            const val LIST_PROMOCODE = "LIST_PROMOCODE"
            const val PROMOCODE_CARD = "PROMOCODE_CARD"
        }
    }
}
