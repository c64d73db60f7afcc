/*
 * Holds one row's position index together with a discount value and a whole-number price.
 */
package ru.weldafen.app.ui.fragment.main.adapter.popupprolongpointcard

data class DiscountItem(
    val index: Int,
    val discount: Float,
    val price: Int
)
