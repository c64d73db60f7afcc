/*
 * Wraps the list of balance history entries returned as one response.
 */
package ru.weldafen.app.data.entities.client.model

data class DepositHistoryResponse(
    val balanceHistoryList: List<DepositHistoryItem>
)
