/*
 * Defines the closed set of promocode list rows, each a ListViewModel carrying a mutable
 * listItemId. Because the class is sealed, a when over these rows can cover every case without an
 * else branch.
 */
package ru.weldafen.app.uicompose.screens.promocode.items

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi

sealed class PromocodeComposeListViewModel : ListViewModel {
    /**
     * expand starts false and is a var that counts in data-class equality, so flipping it makes
     * the row unequal to an otherwise identical copy.
     */
    data class Description(
        override var listItemId: String?,
        val title: String,
        val description: String,
        val spanText: String? = null,
        var expand: Boolean = false
    ) : PromocodeComposeListViewModel()

    /**
     * All fields are nullable, so readers must handle absent values.
     */
    data class ListYourPromocode2(
        override var listItemId: String?,
        val value: String?,
        val name: String?,
        val availableTillDateTimeUtc: String?,
        val description: String?
    ) : PromocodeComposeListViewModel()

    data class Title(
        override var listItemId: String?,
        val title: String
    ) : PromocodeComposeListViewModel()

    data class TitleBottom(
        override var listItemId: String?,
        val title: String,
        val needRoundTop: Boolean
    ) : PromocodeComposeListViewModel()

    data class PromocodeCard(
        override var listItemId: String?,
        val promocode: PromocodeUi
    ) : PromocodeComposeListViewModel()
}
