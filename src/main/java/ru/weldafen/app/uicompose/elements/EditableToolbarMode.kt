/*
 * Three toolbar states that select which buttons EditableToolbar shows.
 */
package ru.weldafen.app.uicompose.elements

enum class EditableToolbarMode {
    ONLY_BACK,
    CAN_EDIT,
    EDITABLE
}
