/*
 * Carries a single success flag.
 */
package ru.weldafen.app.data.entities.common.model

data class BooleanResponse(val success: Boolean)
