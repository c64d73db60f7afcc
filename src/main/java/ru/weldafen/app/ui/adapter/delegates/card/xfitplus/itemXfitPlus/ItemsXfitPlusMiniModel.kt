/*
 * Plain list model for a compact Xfit Plus entry; its id and hide-description flag are mutable,
 * and the other fields are read-only.
 */
package ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus

import ru.weldafen.app.ui.adapter.ListViewModel

data class ItemsXfitPlusMiniModel(
    override var listItemId: String? = null,

    val title: String?,
    val subTitle: String?,
    val description: String?,
    val tag: String?,
    var isHideDescription: Boolean?
) : ListViewModel
