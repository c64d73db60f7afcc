/*
 * Receives the upper price bound as text, empty when cleared.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter

fun interface OnPriceFilterToChanged {
    operator fun invoke(to: String)
}
