/*
 * Sort orders for the club card list, each with its direction.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist

enum class SortType {
    MONTHLY_PRICE_ASC,
    PRICE_ASC,
    PRICE_DESC,
    DURATION_ASC,
}
