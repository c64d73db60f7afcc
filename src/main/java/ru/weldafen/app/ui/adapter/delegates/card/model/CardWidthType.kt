/*
 * Two width choices for a card: a fixed 300 dp or the parent's width.
 */
package ru.weldafen.app.ui.adapter.delegates.card.model

enum class CardWidthType {
    WIDTH_300_DP,
    WIDTH_MATCH_PARENT,
}
