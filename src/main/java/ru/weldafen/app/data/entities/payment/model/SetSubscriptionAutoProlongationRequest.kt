/*
 * Request body with one flag that turns subscription auto-prolongation on or off.
 */
package ru.weldafen.app.data.entities.payment.model

data class SetSubscriptionAutoProlongationRequest(
    val autoProlongation: Boolean
)
