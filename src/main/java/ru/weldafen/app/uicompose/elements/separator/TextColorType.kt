/*
 * Names three color choices that a SeparatorViewModel can carry in colorType.
 */
package ru.weldafen.app.uicompose.elements.separator

enum class TextColorType {
    Background4,
    Background5,
    DividerColorBackground
}
