/*
 * Receives the lower price bound as text, empty when cleared.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter

fun interface OnPriceFilterFromChanged {
    operator fun invoke(from: String)
}
