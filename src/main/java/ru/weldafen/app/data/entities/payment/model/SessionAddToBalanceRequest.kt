/*
 * Wraps one amount, using the shared Price type rather than a raw number.
 */
package ru.weldafen.app.data.entities.payment.model

import ru.weldafen.app.data.entities.common.model.Price

data class SessionAddToBalanceRequest(
    val amount: Price,
)
