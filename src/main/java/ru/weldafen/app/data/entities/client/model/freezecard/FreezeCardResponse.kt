/*
 * Wraps a list of FreezeItem entries as a single response object.
 */
package ru.weldafen.app.data.entities.client.model.freezecard

data class FreezeCardResponse(val list: List<FreezeItem>)
