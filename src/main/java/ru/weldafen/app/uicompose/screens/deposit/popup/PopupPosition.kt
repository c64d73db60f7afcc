/*
 * Lists the three places where a deposit popup can be shown.
 */
package ru.weldafen.app.uicompose.screens.deposit.popup

enum class PopupPosition {
    TOP, CENTER, BOTTOM
}
