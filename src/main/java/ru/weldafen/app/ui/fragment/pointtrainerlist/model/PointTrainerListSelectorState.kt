/*
 * The two states of the selector: by trainer or by time.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.model

enum class PointTrainerListSelectorState {
    TRAINER, TIME
}
