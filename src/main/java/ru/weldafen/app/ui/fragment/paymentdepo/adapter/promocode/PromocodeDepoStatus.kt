/*
 * Promocode row states; LOADING is styled with the NOT_APPLIED title and button.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode

enum class PromocodeDepoStatus {
    APPLIED,
    NOT_APPLIED,
    EMPTY,
    LOADING
}
