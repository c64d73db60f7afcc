/*
 * Holds a button's label text together with one of three ButtonType values.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model

data class OpenTrainingButton(
    val type: ButtonType,
    val text: String
) {
    enum class ButtonType {
        GREEN,
        RED,
        NONE,
    }
}
