/*
 * Models each kind of row in a promocode list as a data item that implements ListViewModel by
 * overriding its mutable listItemId; the sealed parent lets a when over rows cover every kind
 * without an else branch.
 */
package ru.weldafen.app.ui.fragment.promocode.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi

sealed class PromocodeListViewModel : ListViewModel {

    data class PromocodeCard(
        override var listItemId: String?,
        val promocode: PromocodeUi
    ) : PromocodeListViewModel()

    data class Title(
        override var listItemId: String?,
        val title: String
    ) : PromocodeListViewModel()

    data class TitleBottom(
        override var listItemId: String?,
        val title: String,
        val needRoundTop: Boolean
    ) : PromocodeListViewModel()

    /**
     * expand is a var in a data class, so toggling it changes equals and hashCode.
     */
    data class Description(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val spanText: String? = null,
        var expand: Boolean = false
    ) : PromocodeListViewModel()

    /**
     * Mirrors Description's fields, yet equal values across the two types never compare equal.
     */
    data class DescriptionPoint(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val spanText: String? = null,
        var expand: Boolean = false
    ) : PromocodeListViewModel()

    data class ListYourPromocode2(
        override var listItemId: String?,
        val value: String?,
        val name: String?,
        val availableTillDateTimeUtc: String?,
        val description: String?
    ) : PromocodeListViewModel()

}
