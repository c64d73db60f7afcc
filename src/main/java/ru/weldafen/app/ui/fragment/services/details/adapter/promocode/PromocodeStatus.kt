/*
 * Enumerates the four states a promocode list item can report.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.promocode

enum class PromocodeStatus {
    APPLIED, NOT_APPLIED, EMPTY, LOADING
}
