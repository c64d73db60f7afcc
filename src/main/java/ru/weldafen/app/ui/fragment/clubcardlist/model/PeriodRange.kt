/*
 * Pairs an initial and a selected Int pair, compared by value.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.model

data class PeriodRange(
    val initial: Pair<Int, Int>,
    val selected: Pair<Int, Int>
)
