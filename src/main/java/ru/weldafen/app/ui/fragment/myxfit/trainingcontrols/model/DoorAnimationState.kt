/*
 * The three animation stages a door button row can show.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model

enum class DoorAnimationState {
    NONE, LOADING, OPENED
}
