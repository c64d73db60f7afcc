/*
 * Maps exactly "Personal" to Personal and every other string to Group.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

enum class AppointmentType {
    Personal, Group;
    companion object {
        fun fromString(string: String) : AppointmentType {
            return when(string) {
                "Personal" -> Personal
                else -> Group
            }
        }
    }
}
