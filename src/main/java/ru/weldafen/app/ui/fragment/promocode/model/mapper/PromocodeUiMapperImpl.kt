/*
 * Flattens a PromocodeUi into list rows: one title row first, then one row per entry in
 * yourPromocodeList. Each call builds a fresh list, so nothing is shared between calls.
 */
package ru.weldafen.app.ui.fragment.promocode.model.mapper

import javax.inject.Inject

import ru.weldafen.app.ui.fragment.promocode.adapter.PromocodeListViewModel
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi
import ru.weldafen.app.ui.other.resources.ResourceProvider

class PromocodeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PromocodeUiMapper {


    companion object {

        /**
         * Fixed ids for rows that have no key of their own in the data; promocode rows use the
         * promotion name as their id instead.
         */
        object ItemId {
            const val TITLE = "TITLE"
            const val LIST_PROMOCODE = "LIST_PROMOCODE"
            const val PROMOCODE_CARD = "PROMOCODE_CARD"
            const val TITLE_BOTTOM = "TITLE_BOTTOM"
        }
    }

    override fun mapToUi(promocode: PromocodeUi): List<PromocodeListViewModel> {
        val list = arrayListOf<PromocodeListViewModel>()

        // The title row is always added first, even when the list is null or empty;
        // visibleTitleBottom controls whether it shows.
        list += PromocodeListViewModel.TitleBottom(
            ItemId.TITLE_BOTTOM,
            promocode.titleYourPromo,
            promocode.visibleTitleBottom
        )

        // A null list yields only the title row. Each row's id is its name, so two codes with the
        // same name get the same id.
        if (promocode.yourPromocodeList != null) {
            for (promotion in promocode.yourPromocodeList) {
                println("88888888 yourPromocodeList $promotion")
                list += PromocodeListViewModel.ListYourPromocode2(
                    name = promotion.name,
                    value = promotion.value,
                    listItemId = promotion.name,
                    description = promotion.description,
                    availableTillDateTimeUtc = promotion.availableTillDateTimeUtc

                )
            }

        }


        return list
    }

}
