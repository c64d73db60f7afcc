/*
 * Bundles a title string with three required Int values: amount, duration and remainAmount.
 */
package ru.weldafen.app.data.entities.fitness.model

data class TrainerRequest(
    val title: String,
    val amount: Int,
    val duration: Int,
    val remainAmount: Int
)
