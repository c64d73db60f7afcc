/*
 * Callback for minus and plus clicks, mirroring the view model's handlers of the same names.
 */
package ru.weldafen.app.ui.fragment.buyfreezedayspoint.model

interface BuyFreezeDaysClickListener {
    fun onMinusClicked()
    fun onPlusClicked()
}
