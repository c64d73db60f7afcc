/*
 * Names the two upload categories, and each constant's string form equals its declared name.
 */
package ru.weldafen.app.data.entities.file.model

enum class FileType {
    VERIFICATION_CLIENT, VERIFICATION_TRAINER;

    override fun toString(): String {
        return when (this) {
            VERIFICATION_CLIENT -> "VERIFICATION_CLIENT"
            VERIFICATION_TRAINER -> "VERIFICATION_TRAINER"
        }
    }
}
