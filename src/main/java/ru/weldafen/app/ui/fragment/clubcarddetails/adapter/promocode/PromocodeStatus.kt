/*
 * Promo-code row states; only EMPTY makes the delegate's field editable.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode

enum class PromocodeStatus {
    APPLIED,
    NOT_APPLIED,
    EMPTY,
    LOADING
}
