/*
 * Data for one card in the list adapter, holding its club, title, tier tag, nested item rows,
 * price, photo URL and identifiers. listItemId defaults to null and clubId and title default to
 * empty strings. Every other field must be passed in.
 */
package ru.weldafen.app.ui.adapter.delegates.card.xfitplus

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus.ItemsXfitPlusModel

data class XfitPlusCardViewModel(
    override var listItemId: String? = null,
    var clubId: String = "",
    var title: String = "",
    var tag: CardType,
    var items: List<ItemsXfitPlusModel>,
    var price: Int,
    var photoUrl: String,
    var guid: String,
    var guidBinding: String,
    var packageGuid: String,
    var packageGuidBinding: String,
    val size: CardWidthType
) : ListViewModel {
    /**
     * Unlike the free-form String tag of ItemsBasicSubscriptionModel, this tag can only hold one
     * of these four constants.
     */
    enum class CardType {
        XFIT_MINI, XFIT_MIDI, XFIT_MAX, MINUS
    }
}
