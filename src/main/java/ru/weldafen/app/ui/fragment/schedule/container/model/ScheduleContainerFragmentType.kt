/*
 * Two-value enum separating an X_POINT_CLUB schedule container from one for any other club.
 */
package ru.weldafen.app.ui.fragment.schedule.container.model

enum class ScheduleContainerFragmentType {
    X_POINT_CLUB,
    OTHER_CLUB
}
