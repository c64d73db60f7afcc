/*
 * The three vertical placements a popup can take: top, centre or bottom.
 */
package ru.weldafen.app.uicompose.elements.bottompopup

enum class PopupPosition {
    TOP,
    CENTER,
    BOTTOM
}
