/*
 * Holds one success flag, the whole body of a yes-or-no response.
 */
package ru.weldafen.app.data.entities.service.model.xfitPlus

data class IsXfitPlusResponse(
    val success: Boolean,
)
