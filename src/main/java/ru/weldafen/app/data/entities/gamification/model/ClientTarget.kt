/*
 * Wraps one integer target value as an immutable data holder.
 */
package ru.weldafen.app.data.entities.gamification.model

data class ClientTarget(
    val clientTarget: Int
)
