/*
 * Chooses which callback a single click runs from the promocode's status, read each time the click
 * happens.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.promocode

import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.InternetShopPromocodeViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.PromocodeStatus

internal class PromocodeActionHandler(
    private val item: InternetShopPromocodeViewModel,
    private val onCancelPromocodeClick: () -> Unit,
    private val onClearPromocodeClick: () -> Unit,
    private val onApplyPromocodeClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Mapping: APPLIED runs cancel, NOT_APPLIED runs clear, and EMPTY runs apply.
        when (item.status) {
            PromocodeStatus.APPLIED -> onCancelPromocodeClick()
            PromocodeStatus.NOT_APPLIED -> onClearPromocodeClick()
            PromocodeStatus.EMPTY -> onApplyPromocodeClick()
            // A click while the status is LOADING runs no callback at all.
            PromocodeStatus.LOADING -> Unit
        }
    }
}
