/*
 * Sort orders the club card list can use, chosen through setSortType.
 */
package ru.weldafen.app.ui.fragment.clubcardlist

enum class SortType {
    MONTHLY_PRICE_ASC,
    PRICE_ASC,
    PRICE_DESC,
    DURATION_ASC
}
