/*
 * Carries a trainer's hourly cost as a single Price value.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

import ru.weldafen.app.data.entities.common.model.Price

data class TrainerHourPrice(
    val hourCost: Price
)
