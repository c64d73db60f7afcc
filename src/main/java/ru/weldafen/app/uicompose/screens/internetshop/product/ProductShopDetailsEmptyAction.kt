/*
 * Shared do-nothing callback for places that need a () -> Unit.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

private object ProductShopDetailsEmptyAction : () -> Unit {
    override fun invoke() {}
}
