/*
 * Holds a price and an amout integer for one training entry.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.model

data class AmountList(
    val price: Int,
    val amout: Int
)
