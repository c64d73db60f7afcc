/*
 * Wraps the list of indebtedness history entries returned as one response.
 */
package ru.weldafen.app.data.entities.client.model

data class IndebtednessHistoryResponse(
    val indebtednessHistoryList: List<IndebtednessHistoryItem>
)
