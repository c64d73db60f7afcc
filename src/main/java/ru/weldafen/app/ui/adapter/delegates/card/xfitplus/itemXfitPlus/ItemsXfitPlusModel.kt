/*
 * Mutable row model for one Xfit Plus perk; the card delegate builds these with a null listItemId.
 */
package ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus

import ru.weldafen.app.ui.adapter.ListViewModel

data class ItemsXfitPlusModel(
    override var listItemId: String? = null,

    var title: String?,
    var description: String?,
    var label: String?,
    var tag: String?
) : ListViewModel {
}
