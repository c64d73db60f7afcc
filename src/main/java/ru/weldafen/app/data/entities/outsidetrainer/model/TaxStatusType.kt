/*
 * Two tax status kinds whose toString returns the constant's own name.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

enum class TaxStatusType {
    IE, SE;

    override fun toString(): String {
        return when(this) {
            IE -> "IE"
            SE -> "SE"
        }
    }
}
