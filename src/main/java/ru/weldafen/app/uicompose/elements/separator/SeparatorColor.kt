/*
 * Lists the two theme colours a separator bar can be painted with.
 */
package ru.weldafen.app.uicompose.elements.separator

enum class SeparatorColor {
    Background4,
    Background5,
}
