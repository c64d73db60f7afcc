/*
 * Sealed set of row models for the plus list. Each model is a data class carrying the mutable
 * listItemId that ListViewModel requires.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.XfitPlusCardViewModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

sealed class PlusListListViewModel : ListViewModel {

    data class Date(
        override var listItemId: String?,
        val dateString: String
    ) : PlusListListViewModel()

    data class TitleWithDescription(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val textWithLinkParams: TextWithLinkParams
    ) : PlusListListViewModel()

    /**
     * The price is kept as a String, so any formatting is done by whoever builds this model.
     */
    data class PayButton(
        override var listItemId: String?,
        val name: String,
        val price: String
    ) : PlusListListViewModel()

    /**
     * Only this subtype defaults listItemId to null. Because it is a data class, its equality also
     * compares the whole card list.
     */
    data class XfitPlusList(override var listItemId: String? = null, val xfitPlusItemList: List<XfitPlusCardViewModel>) :
        PlusListListViewModel()
}
