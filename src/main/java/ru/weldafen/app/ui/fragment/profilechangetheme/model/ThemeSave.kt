/*
 * Enumerates three theme options: Light, Dark and System.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme.model

enum class ThemeSave {
    Light,
    Dark,
    System,
}
