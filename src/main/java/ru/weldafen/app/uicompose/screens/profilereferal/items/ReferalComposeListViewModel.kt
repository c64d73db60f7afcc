/*
 * Defines a closed set of row models for one list, each overriding the mutable listItemId from
 * ListViewModel, so a `when` over these five types can be exhaustive.
 */
package ru.weldafen.app.uicompose.screens.profilereferal.items

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi

sealed class ReferalComposeListViewModel : ListViewModel {

    data class Title(override var listItemId: String?, val title: String) : ReferalComposeListViewModel()

    data class TitleBottom(
        override var listItemId: String?,
        val title: String,
        val needRoundTop: Boolean,
    ) : ReferalComposeListViewModel()

    /**
     * Besides listItemId, expand is the only var in these rows, so this row's state can change in
     * place; spanText defaults to null.
     */
    data class Description(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val spanText: String? = null,
        var expand: Boolean = false
    ) : ReferalComposeListViewModel()

    data class PromocodeCard(
        override var listItemId: String?,
        val promocode: PromocodeUi
    ) : ReferalComposeListViewModel()

    /**
     * Every field here is nullable, unlike PromocodeCard, which wraps a whole PromocodeUi.
     */
    data class ListYourPromocode2(
        override var listItemId: String?,
        val value: String?,
        val name: String?,
        val availableTillDateTimeUtc: String?,
        val description: String?
    ) : ReferalComposeListViewModel()
}
