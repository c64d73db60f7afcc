/*
 * Holds a FreezeCard period paired with an optional, nullable title.
 */
package ru.weldafen.app.data.entities.client.model.freezecard

data class FreezeCardRequest(val period: FreezeCard, val title: String?)
