/*
 * Holds a single fromBalance value as a plain Int, not a Price.
 */
package ru.weldafen.app.data.entities.payment.model

data class SessionIndebtednessRequest (
    val fromBalance: Int,
)
