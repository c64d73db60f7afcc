/*
 * A list item for a basic subscription card: club id, title, feature items, an integer price, a
 * guid passed on when the pay button is tapped, and a card width type. It is a data class, so
 * equality compares all seven properties.
 */
package ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.itembasicsubscription.ItemsBasicSubscriptionModel

data class BasicSubscriptionCardViewModel(
    override var listItemId: String? = null,
    var clubId: String,
    var title: String,
    var items : List<ItemsBasicSubscriptionModel>,
    var price: Int,
    var guid: String,
    val size: CardWidthType
) : ListViewModel {
    enum class CardType {
        XFIT_MINI,
        XFIT_MIDI,
        XFIT_MAX

    }

}
