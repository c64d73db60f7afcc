/*
 * The four states a promocode entry can be shown in: applied, not applied, empty and loading.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.buyvisit.adapter.promocode

enum class PromocodeStatus {

    APPLIED,
    NOT_APPLIED,
    EMPTY,
    LOADING
}
